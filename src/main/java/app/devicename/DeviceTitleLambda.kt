package app.devicename

import androidx.compose.runtime.Composable
import b.a.e.E

/**
 * Forwards both arguments, in this order, to DevicePropertyFailureText.
 */
internal class DeviceTitleLambda(
    private val label: E,
    private val supportingText: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DevicePropertyFailureText(label, supportingText)
    }
}
