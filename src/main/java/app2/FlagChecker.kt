package app2

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import config.ShutdownControl

class FlagChecker(private val state: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // While checkForUpdatesOnStartup is false, no check runs and the flag stays false.
        if (ShutdownControl.checkForUpdatesOnStartup) {
            withContext(Dispatchers.IO) {
                FlagSetter(state)()
            }
        }
    }
}
