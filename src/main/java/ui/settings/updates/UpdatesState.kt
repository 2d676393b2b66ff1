package ui.settings.updates

import androidx.compose.runtime.mutableStateOf
import config.ShutdownControl

/**
 * State for update settings.
 */
class UpdatesState {
    /**
     * Read from ShutdownControl once, at construction; later changes there are not picked up.
     */
    private val checkOnStartupState = mutableStateOf(ShutdownControl.checkForUpdatesOnStartup)

    /** Whether update checks run on startup. */
    val checkOnStartup: Boolean
        get() = checkOnStartupState.value

    /** Sets whether update checks run on startup. */
    fun updateCheckForUpdatesOnStartup(value: Boolean) {
        // Local state drives recomposition; ShutdownControl receives the same value.
        checkOnStartupState.value = value
        ShutdownControl.checkForUpdatesOnStartup = value
    }
}
