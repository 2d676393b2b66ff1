package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards to DeviceNameInputBox unchanged; label, value and placeholder are all Strings, so
 * their order is not type-checked.
 */
internal class DeviceNameFieldLambda(
    private val modifier: Modifier,
    private val label: String,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val placeholder: String,
    private val changed: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeviceNameInputBox(modifier, label, value, onValueChange, placeholder, changed)
    }
}
