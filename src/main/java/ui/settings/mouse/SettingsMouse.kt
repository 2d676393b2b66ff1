/*
 * Lays out the mouse settings panel from a MouseSettings instance. Two checkboxes and a delay
 * field read its state and pass its update methods as callbacks, so edits flow back through
 * MouseSettings into ShutdownControl and recompose this panel.
 */
package ui.settings.mouse

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.border.content.TextCheckbox
import app.settings.components.SettingsSubHeader
import app.settings.components.SettingsSubTextField

@Composable
fun SettingsMouse(modifier: Modifier = Modifier, settings: MouseSettings) {
    Column(modifier = modifier.padding(horizontal = 31.dp, vertical = 22.dp)) {

        SettingsSubHeader(text = "Mouse")
        Spacer(Modifier.height(26.dp))

        TextCheckbox(
            text = "Smooth movement (May impact latency)",
            checked = settings.useSmoothing,
            onCheckedChange = settings::updateUseMouseSmoothing
        )
        Spacer(Modifier.height(20.dp))

        TextCheckbox(
            text = "Custom maximum delay",
            checked = settings.customMaxDelay,
            onCheckedChange = settings::updateCustomMaximumDelay
        )
        Spacer(Modifier.height(16.dp))

        // The delay field is enabled and fully opaque only while the custom-delay box is checked.
        // Otherwise it is dimmed to half opacity and its placeholder shows defaultMaxDelay, while
        // its text still holds the stored maxDelay.
        SettingsSubTextField(
            modifier = Modifier.padding(start = 31.dp).alpha(if (settings.customMaxDelay) 1f else 0.5f),
            text = settings.maxDelay,
            onTextChange = settings::updateMaximumDelay,
            placeHolder = if (settings.customMaxDelay) "Enter maximum delay.." else settings.defaultMaxDelay,
            endLabel = "milliseconds",
            enabled = settings.customMaxDelay
        )


    }

}
