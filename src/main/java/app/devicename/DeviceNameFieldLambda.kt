package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards to DeviceNameInputBox unchanged; labelType, value and terminationCallbackType are all
 * Strings, so their order is not type-checked.
 */
internal class DeviceNameFieldLambda(
    private val label: Modifier,
    private val labelType: String,
    private val value: String,
    private val resultCallback: (String) -> Unit,
    private val terminationCallbackType: String,
    private val enabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeviceNameInputBox(label, labelType, value, resultCallback, terminationCallbackType, enabled)
    }
}
