package ui.navigation

import androidx.compose.ui.Modifier

/**
 * Composable content rendering SettingsPanel with the captured selected flag and callback.
 */
private class FlagHistoryLambda(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val onClick: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        SettingsPanel(
            modifier = modifier,
            selected = selected,
            onClick = onClick
        )
    }
}
