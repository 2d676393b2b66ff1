package app.devicename

import androidx.compose.runtime.Composable

/**
 * Passes text as the only argument to DevicePropertyChangedText.
 */
internal class DeviceLabelLambda(
    private val text: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DevicePropertyChangedText(text)
    }
}
