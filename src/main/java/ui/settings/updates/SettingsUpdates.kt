/*
 * Renders the Updates settings section, with a startup-check checkbox bound to UpdatesState and a
 * button that starts a manual update check. Four remembered states decide which dialogs appear.
 * The checking dialog reports through handleUpdateResult, which sets the error message, the
 * up-to-date flag or the updates-available flag. The updates-available dialog reports through
 * handleConnectionError. Each dialog's dismiss resets the state that showed it, and the extensions
 * below only read or write a state's value.
 */
package ui.settings.updates

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.border.content.TextCheckbox
import app.ui.dialog.CheckingForUpdatesDialog
import app.ui.dialog.ErrorDialog
import app.ui.dialog.UpToDateDialog
import app.ui.dialog.UpdatesAvailableDialog
import app.settings.components.SettingsSubButton
import app.settings.components.SettingsSubHeader
import app.compose.rememberLambda

/**
 * Settings group for update checking and manual update actions.
 *
 * @param modifier Layout modifier.
 * @param state Update settings state.
 */
@Composable
fun SettingsUpdates(modifier: Modifier = Modifier, state: UpdatesState) {
        // While true, CheckingForUpdatesDialog stays in composition.
        val checkingForUpdates = remember { mutableStateOf(false) }
        // A non-null value is the text shown in ErrorDialog, and null hides it.
        val updateMessage = remember { mutableStateOf<String?>(null) }
        val upToDate = remember { mutableStateOf(false) }
        val updatesAvailable = remember { mutableStateOf(false) }

        // The checking flag is cleared first, so the checking dialog closes on any result. A
        // failure only sets the message, while a success raises exactly one of the two flags. For
        // example, Result.success(false) leaves checking false and upToDate true, so only
        // UpToDateDialog shows on the next recomposition.
        val handleUpdateResult: (Result<Boolean>) -> Unit = rememberLambda { result: Result<Boolean> ->
            checkingForUpdates.setFlag(false)
            result.exceptionOrNull()?.let {
                updateMessage.setMessage("Connection error")
            }
            result.onSuccess { updatesFound ->
                if (updatesFound) {
                    updatesAvailable.setUpdateAvailable(true)
                } else {
                    upToDate.setUpToDate(true)
                }
            }
        }

        // This closes the updates-available dialog whatever the outcome. A failure also shows
        // "Connection error", and a success of either value only closes it.
        val handleConnectionError: (Result<Boolean>) -> Unit = rememberLambda { result: Result<Boolean> ->
            updatesAvailable.setUpdateAvailable(false)
            result.exceptionOrNull()?.let {
                updateMessage.setMessage("Connection error")
            }
        }

        // Reading .value here makes this composition recompose when the button or a handler
        // changes the flag.
        if (checkingForUpdates.value) {
            CheckingForUpdatesDialog(
                onDismiss = rememberLambda {
                    checkingForUpdates.setFlag(false)
                },
                onResult = handleUpdateResult
            )
        }

        // Dismissing writes null back, which removes this dialog on the next recomposition.
        updateMessage.getConnectionError()?.let { message ->
            ErrorDialog.show(
                message = message,
                onDismiss = rememberLambda {
                    updateMessage.setMessage(null)
                }
            )
        }

        if (upToDate.value) {
            UpToDateDialog.show(
                onDismiss = rememberLambda {
                    upToDate.setUpToDate(false)
                }
            )
        }

        // handleConnectionError always clears this flag, so the dialog closes once it reports a
        // result.
        if (updatesAvailable.value) {
            UpdatesAvailableDialog(
                onDismiss = rememberLambda {
                    updatesAvailable.setUpdateAvailable(false)
                },
                onResult = handleConnectionError)
        }

        Column(modifier.padding(vertical = 22.dp, horizontal = 31.dp)) {
            SettingsSubHeader(
                text = "Updates"
            )

            Spacer(Modifier.height(26.dp))

            // The change goes to UpdatesState, which updates both its own state and
            // ShutdownControl, so the checkbox redraws and the setting persists.
            TextCheckbox(
                text = "Check for updates on startup",
                checked = state.checkOnStartup,
                onCheckedChange = state::updateCheckForUpdatesOnStartup
            )

            Spacer(Modifier.height(12.dp))

            Row {
                // This indents the button by 31 dp under the checkbox.
                Spacer(Modifier.width(31.dp))

                SettingsSubButton(
                    text = "Check for updates",
                    onClick = rememberLambda {
                        // Pressing again while a check is showing writes the same value and opens
                        // no second dialog.
                        checkingForUpdates.setFlag(true)
                    }
                )
            }
        }
}

/**
 * Updates the checking flag.
 *
 * @param value New value.
 */
fun MutableState<Boolean>.setFlag(value: Boolean) = let { state ->
    state.value = value
}

/**
 * Gets the active error message.
 *
 * @return Error message or null.
 */
private fun MutableState<String?>.getConnectionError(): String? = let { state ->
    state.value
}

/**
 * Updates the error state.
 *
 * @param value New value.
 */
fun MutableState<String?>.setMessage(value: String?) = let { state ->
    state.value = value
}

/**
 * Updates the up-to-date flag.
 *
 * @param value New value.
 */
fun MutableState<Boolean>.setUpToDate(value: Boolean) = let { state ->
    state.value = value
}

/**
 * Updates the available-update flag.
 *
 * @param value New value.
 */
fun MutableState<Boolean>.setUpdateAvailable(value: Boolean) = let { state ->
    state.value = value
}
