/*
 * Holds the password box's label, value, placeholder, callback and flags, and on composition
 * passes them by position to DevicePasswordInputBox.
 */
package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DeviceOptionLambda(
    private val modifier: Modifier,
    private val label: String,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val placeholder: String,
    private val enabled: Boolean,
    private val changed: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Label, value and placeholder are all Strings, so the compiler does not check their
        // order.
        DevicePasswordInputBox(modifier, label, value, onValueChange, placeholder, enabled, changed)
    }
}
