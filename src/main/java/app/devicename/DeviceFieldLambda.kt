package app.devicename

import androidx.compose.runtime.Composable
import b.a.e.E

/**
 * Forwards its arguments in order to DeviceChangesButton; swapping the three Long values would
 * still compile.
 */
internal class DeviceFieldLambda(
    private val label: E,
    private val value: String,
    private val valueChange: () -> Unit,
    private val keyboardType: Long,
    private val enabled: Long,
    private val readOnly: Long,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeviceChangesButton(label, value, valueChange, keyboardType, enabled, readOnly)
    }
}
