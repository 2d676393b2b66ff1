package ui.navigation

import b.a.e.E

/**
 * Composable content rendering StatusPanel; enabled and visible are separate flags and both are
 * forwarded as captured.
 */
private class FlagNavLambda(
    private val host: E,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val callback: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        StatusPanel(
            host = host,
            enabled = enabled,
            visible = visible,
            callback = callback
        )
    }
}
