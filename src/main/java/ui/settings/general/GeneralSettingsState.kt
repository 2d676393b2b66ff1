/*
 * Holds the four general settings as Compose state, each seeded from ShutdownControl when the
 * object is built. The setters are private, so the update functions are the only writers. Each one
 * sets the observable field, which recomposes any readers, and also writes ShutdownControl.
 */
package ui.settings.general

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import config.ShutdownControl

class GeneralSettingsState {
    /**
     * The value is read from ShutdownControl only at construction, so later direct changes to
     * ShutdownControl do not show here.
     */
    var startOpenToNetwork by mutableStateOf(ShutdownControl.startOpenToNetwork)
        private set
    var startOnBoot by mutableStateOf(ShutdownControl.startOnBoot)
        private set
    var minimizeToTray by mutableStateOf(ShutdownControl.minimizeToTray)
        private set
    var startMinimized by mutableStateOf(ShutdownControl.startMinimized)
        private set

    // Each update changes the UI state and stores the value
    fun updateStartOpenToNetwork(value: Boolean) {
        startOpenToNetwork = value
        ShutdownControl.startOpenToNetwork = value
    }

    fun updateStartOnBoot(value: Boolean) {
        startOnBoot = value
        ShutdownControl.startOnBoot = value
        // Offered on Windows only, where it adds or removes the start-up entry
        setStartOnBoot(value)
    }

    fun updateMinimizeToTray(value: Boolean) {
        minimizeToTray = value
        ShutdownControl.minimizeToTray = value
    }

    fun updateStartMinimized(value: Boolean) {
        startMinimized = value
        ShutdownControl.startMinimized = value
    }
}
