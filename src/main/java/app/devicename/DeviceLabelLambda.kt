package app.devicename

import androidx.compose.runtime.Composable

/**
 * Passes containerColor, a String, as the only argument to DevicePropertyChangedText.
 */
internal class DeviceLabelLambda(
    private val containerColor: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DevicePropertyChangedText(containerColor)
    }
}
