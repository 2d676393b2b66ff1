/*
 * Adapts handleKeyEvent to the function type Popup's onKeyEvent takes, reading the focus and
 * input-mode managers from states that DropdownMenu sets inside the popup content.
 */
package ui.custom

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.input.key.KeyEvent

/**
 * Gerenciador de eventos de teclado para o dropdown
 */
internal class DropdownKeyHandler(
    private val onDismiss: () -> Unit,
    private val focusManagerState: MutableState<FocusManager?>,
    private val inputModeManagerState: MutableState<InputModeManager?>
) : (KeyEvent) -> Boolean {
    override operator fun invoke(event: KeyEvent): Boolean {
        // Both states must already hold values when a key arrives, since a null here throws a
        // NullPointerException.
        return handleKeyEvent(event, onDismiss, focusManagerState.value!!, inputModeManagerState.value!!)
    }
}
