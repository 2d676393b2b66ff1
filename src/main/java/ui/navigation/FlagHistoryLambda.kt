package ui.navigation

import b.a.e.E

/**
 * Composable content rendering SettingsPanel with the captured enabled flag and callback.
 */
private class FlagHistoryLambda(
    private val host: E,
    private val enabled: Boolean,
    private val callback: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        SettingsPanel(
            host = host,
            enabled = enabled,
            callback = callback
        )
    }
}
