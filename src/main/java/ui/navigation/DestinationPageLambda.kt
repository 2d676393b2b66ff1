/*
 * Binds the modifier, status flag, current tab and tab callback into a no-argument composable that
 * draws Navigation with them as given.
 */
package ui.navigation

import androidx.compose.ui.Modifier

private class DestinationPageLambda(
    private val modifier: Modifier,
    private val statusOn: Boolean,
    private val tab: NavTab,
    private val onSelect: (NavTab) -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        Navigation(
            modifier = modifier,
            statusOn = statusOn,
            tab = tab,
            onSelect = onSelect
        )
    }
}
