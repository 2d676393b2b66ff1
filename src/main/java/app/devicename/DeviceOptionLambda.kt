package app.devicename

import androidx.compose.runtime.Composable
import b.a.e.E

/**
 * Forwards to DevicePasswordInputBox unchanged; its three String and two Boolean parameters would
 * still compile if swapped.
 */
internal class DeviceOptionLambda(
    private val label: E,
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
