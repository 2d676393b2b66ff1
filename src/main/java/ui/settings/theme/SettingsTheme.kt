/*
 * Draws the theme settings panel, whose single checkbox reads disableScaling from ThemeSettings
 * and sends each toggle to updateDisableScaling.
 */
package ui.settings.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.border.content.TextCheckbox
import app.settings.components.SettingsSubHeader

@Composable
fun SettingsTheme(modifier: Modifier = Modifier, settings: ThemeSettings) {
    Column(modifier = modifier.padding(horizontal = 31.dp, vertical = 22.dp)) {
        SettingsSubHeader(text = "Theme")
        Spacer(Modifier.height(26.dp))

        // Toggling stores the flag at once through ThemeSettings, but nothing in this panel
        // reapplies scaling, which the label says needs a restart.
        TextCheckbox(
            text = "Disable scaling (Requires restart)",
            checked = settings.disableScaling,
            onCheckedChange = settings::updateDisableScaling
        )
    }
}
