package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Forwards its arguments in order to DeviceChangesButton; swapping the three Color values would
 * still compile.
 */
internal class DeviceFieldLambda(
    private val modifier: Modifier,
    private val text: String,
    private val onClick: () -> Unit,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val borderColor: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeviceChangesButton(modifier, text, onClick, backgroundColor, contentColor, borderColor)
    }
}
