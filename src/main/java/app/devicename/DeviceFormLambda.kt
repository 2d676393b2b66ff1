package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards nine arguments to DevicePasswordProperty in order. Booleans and (Boolean) -> Unit
 * callbacks alternate, so a misplaced value of the same type still compiles.
 */
internal class DeviceFormLambda(
    private val label: Modifier,
    private val value: Boolean,
    private val type: (Boolean) -> Unit,
    private val terminationCallbackType: Boolean,
    private val subtitle: (Boolean) -> Unit,
    private val resultCallback: String,
    private val errorText: (String) -> Unit,
    private val supportingText: Boolean,
    private val keyboardType: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DevicePasswordProperty(label, value, type, terminationCallbackType, subtitle, resultCallback, errorText, supportingText, keyboardType)
    }
}
