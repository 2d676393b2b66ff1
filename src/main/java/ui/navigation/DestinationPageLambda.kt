package ui.navigation

import b.a.e.E

/**
 * Composable content rendering Navigation; tab and onSelect are handed through as captured, so
 * onSelect receives whatever NavTab Navigation reports.
 */
private class DestinationPageLambda(
    private val host: E,
    private val enabled: Boolean,
    private val tab: NavTab,
    private val onSelect: (NavTab) -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        Navigation(
            host = host,
            enabled = enabled,
            tab = tab,
            onSelect = onSelect
        )
    }
}
