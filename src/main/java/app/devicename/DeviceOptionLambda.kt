package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards to DevicePasswordInputBox unchanged; its three String and two Boolean parameters would
 * still compile if swapped.
 */
internal class DeviceOptionLambda(
    private val label: Modifier,
    private val type: String,
    private val text: String,
    private val value: (String) -> Unit,
    private val helperText: String,
    private val enabled: Boolean,
    private val readOnly: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DevicePasswordInputBox(label, type, text, value, helperText, enabled, readOnly)
    }
}
