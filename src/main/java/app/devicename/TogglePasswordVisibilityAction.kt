package app.devicename

import androidx.compose.runtime.MutableState

internal class TogglePasswordVisibilityAction(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Reads then writes the state, so each call flips the current value.
        expanded.value = !expanded.value
    }
}
