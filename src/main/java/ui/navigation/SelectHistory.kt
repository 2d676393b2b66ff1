/*
 * Turns a tab callback into a no-argument action that selects History.
 */
package ui.navigation

private class SelectHistory(
    private val onSelect: (NavTab) -> Unit
) : () -> Unit {

    override fun invoke() {
        onSelect(NavTab.History)
    }
}
