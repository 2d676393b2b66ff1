package ui.navigation

import androidx.compose.ui.Modifier

/**
 * Composable content rendering DevicePanel with the captured enabled flag and callback.
 */
private class FlagPageLambda(
    private val host: Modifier,
    private val enabled: Boolean,
    private val callback: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        DevicePanel(
            modifier = host,
            visible = enabled,
            onClick = callback
        )
    }
}
