package app.devicename

import androidx.compose.runtime.Composable
import b.a.e.E

/**
 * Forwards to DeviceNameInputBox unchanged; labelType, value and terminationCallbackType are all
 * Strings, so their order is not type-checked.
 */
internal class DeviceNameFieldLambda(
    private val label: E,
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
