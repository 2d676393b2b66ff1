/*
 * Draws the General settings section as a header followed by a checkbox for each option. Each
 * checkbox shows a field of GeneralSettingsState and passes toggles to the matching update
 * function. Reading those fields here subscribes this composable to them, so an update redraws the
 * checkbox with its new value.
 */
package ui.settings.general

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.skiko.OS
import org.jetbrains.skiko.hostOs
import app.border.content.TextCheckbox
import app.settings.components.SettingsSubHeader

@Composable
fun SettingsGeneral(
    modifier: Modifier = Modifier,
    state: GeneralSettingsState,
) {
    val startOpenToNetwork = state.startOpenToNetwork
    val startOnBoot = state.startOnBoot
    val minimizeToTray = state.minimizeToTray
    val startMinimized = state.startMinimized

    // The start-on-boot option is only offered on one operating system
    val showStartOnBoot = remember { hostOs == OS.Windows }

    Column(modifier.padding(horizontal = 31.dp, vertical = 22.dp)) {
        SettingsSubHeader(text = "General")

        // The 26.dp gap under the header is larger than the 20.dp gaps between checkboxes.
        Spacer(Modifier.height(26.dp))

        TextCheckbox(
            text = "Start open to network",
            checked = startOpenToNetwork,
            onCheckedChange = state::updateStartOpenToNetwork,
        )

        // When the option is hidden, its spacer is skipped as well, so the remaining checkboxes
        // keep even 20.dp gaps.
        if (showStartOnBoot) {
            Spacer(Modifier.height(20.dp))
            TextCheckbox(
                text = "Start on boot",
                checked = startOnBoot,
                onCheckedChange = state::updateStartOnBoot,
            )
        }

        Spacer(Modifier.height(20.dp))
        TextCheckbox(
            text = "Minimize to tray on close",
            checked = minimizeToTray,
            onCheckedChange = state::updateMinimizeToTray,
        )

        Spacer(Modifier.height(20.dp))
        TextCheckbox(
            text = "Start minimized",
            checked = startMinimized,
            onCheckedChange = state::updateStartMinimized,
        )
    }
}
