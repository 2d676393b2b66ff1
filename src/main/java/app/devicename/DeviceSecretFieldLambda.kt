package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Passes arguments straight to DeviceNameProperty; supportingText and errorText are both Strings,
 * so their order matters.
 */
internal class DeviceSecretFieldLambda(
    private val label: Modifier,
    private val supportingText: String,
    private val keyboardType: (String) -> Unit,
    private val errorText: String,
    private val style: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeviceNameProperty(label, supportingText, keyboardType, errorText, style)
    }
}
