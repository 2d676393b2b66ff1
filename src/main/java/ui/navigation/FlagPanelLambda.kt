package ui.navigation

import androidx.compose.ui.Modifier

/**
 * Composable content rendering HistoryPanel with the captured enabled flag and callback.
 */
private class FlagPanelLambda(
    private val host: Modifier,
    private val enabled: Boolean,
    private val callback: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        HistoryPanel(
            modifier = host,
            visible = enabled,
            onClick = callback
        )
    }
}
