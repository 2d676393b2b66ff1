/*
 * Holds the keep-history flag as Compose state, seeded once from ShutdownControl. The private
 * setter leaves updateKeepHistory as the only writer, which keeps the two values in step.
 */
package ui.settings.history

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import config.ShutdownControl

class HistorySettingsState {
    var keepHistory by mutableStateOf(ShutdownControl.keepHistory)
        private set

    // Changes the UI state and stores the value
    fun updateKeepHistory(value: Boolean) {
        keepHistory = value
        ShutdownControl.keepHistory = value
    }
}
