package ui.navigation

import androidx.compose.ui.Modifier

/**
 * Composable content rendering StatusPanel; enabled and visible are separate flags and both are
 * forwarded as captured.
 */
private class FlagNavLambda(
    private val host: Modifier,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val callback: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        StatusPanel(
            modifier = host,
            statusOn = enabled,
            visible = visible,
            onClick = callback
        )
    }
}
