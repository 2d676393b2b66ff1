/*
 * Holds a modifier and a text, and on composition renders them through DevicePropertyFailureText.
 */
package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DeviceTitleLambda(
    private val modifier: Modifier,
    private val text: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DevicePropertyFailureText(modifier, text)
    }
}
