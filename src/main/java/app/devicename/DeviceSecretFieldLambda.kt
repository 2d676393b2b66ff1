package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Passes arguments straight to DeviceNameProperty; name and placeholder are both Strings, so
 * their order matters.
 */
internal class DeviceSecretFieldLambda(
    private val modifier: Modifier,
    private val name: String,
    private val onValueChange: (String) -> Unit,
    private val placeholder: String,
    private val changed: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeviceNameProperty(modifier, name, onValueChange, placeholder, changed)
    }
}
