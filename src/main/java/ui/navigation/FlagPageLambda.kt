package ui.navigation

import androidx.compose.ui.Modifier

/**
 * Composable content rendering DevicePanel with the captured selected flag and callback.
 */
private class FlagPageLambda(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val onClick: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        DevicePanel(
            modifier = modifier,
            selected = selected,
            onClick = onClick
        )
    }
}
