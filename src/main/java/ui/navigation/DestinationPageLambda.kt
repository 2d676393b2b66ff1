package ui.navigation

import androidx.compose.ui.Modifier

/**
 * Composable content rendering Navigation; tab and onSelect are handed through as captured, so
 * onSelect receives whatever NavTab Navigation reports.
 */
private class DestinationPageLambda(
    private val host: Modifier,
    private val enabled: Boolean,
    private val tab: NavTab,
    private val onSelect: (NavTab) -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        Navigation(
            modifier = host,
            visible = enabled,
            tab = tab,
            onSelect = onSelect
        )
    }
}
