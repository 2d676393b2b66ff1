/*
 * Draws the History settings section as a header and one checkbox. The checkbox shows
 * HistorySettingsState.keepHistory and passes toggles to updateKeepHistory. Reading the field
 * subscribes this composable, so a toggle recomposes it with the new value.
 */
package ui.settings.history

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
fun SettingsHistory(
    modifier: Modifier = Modifier,
    state: HistorySettingsState,
) {
    val keepHistory = state.keepHistory

    // The padding and the 26.dp gap under the header match the General section's layout.
    Column(modifier.padding(horizontal = 31.dp, vertical = 22.dp)) {
        SettingsSubHeader(text = "History")

        Spacer(Modifier.height(26.dp))
        TextCheckbox(
            text = "Save history on exit",
            checked = keepHistory,
            onCheckedChange = state::updateKeepHistory,
        )
    }
}
