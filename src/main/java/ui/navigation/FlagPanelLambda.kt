package ui.navigation

import androidx.compose.ui.Modifier

/**
 * Composable content rendering HistoryPanel with the captured selected flag and callback.
 */
private class FlagPanelLambda(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val onClick: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        HistoryPanel(
            modifier = modifier,
            selected = selected,
            onClick = onClick
        )
    }
}
