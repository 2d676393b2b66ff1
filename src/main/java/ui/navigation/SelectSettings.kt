/*
 * Turns a tab callback into a no-argument action that selects Settings.
 */
package ui.navigation

private class SelectSettings(
    private val onSelect: (NavTab) -> Unit
) : () -> Unit {

    override fun invoke() {
        onSelect(NavTab.Settings)
    }
}
