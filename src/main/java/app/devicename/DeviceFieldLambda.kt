package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Forwards its arguments in order to DeviceChangesButton; swapping the three Color values would
 * still compile.
 */
internal class DeviceFieldLambda(
    private val label: Modifier,
    private val value: String,
    private val valueChange: () -> Unit,
    private val keyboardType: Color,
    private val enabled: Color,
    private val readOnly: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeviceChangesButton(label, value, valueChange, keyboardType, enabled, readOnly)
    }
}
