package ui.navigation

import androidx.compose.ui.Modifier

/**
 * Composable content rendering StatusPanel; statusOn and selected are separate flags and both are
 * forwarded as captured.
 */
private class FlagNavLambda(
    private val modifier: Modifier,
    private val statusOn: Boolean,
    private val selected: Boolean,
    private val onClick: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        StatusPanel(
            modifier = modifier,
            statusOn = statusOn,
            selected = selected,
            onClick = onClick
        )
    }
}
