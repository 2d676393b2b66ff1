package ui.navigation

import b.a.e.E

/**
 * Composable content rendering DevicePanel with the captured enabled flag and callback.
 */
private class FlagPageLambda(
    private val host: E,
    private val enabled: Boolean,
    private val callback: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        DevicePanel(
            host = host,
            enabled = enabled,
            callback = callback
        )
    }
}
