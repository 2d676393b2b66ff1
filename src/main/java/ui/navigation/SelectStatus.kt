/*
 * Turns a tab callback into a no-argument action that selects Status.
 */
package ui.navigation

private class SelectStatus(
    private val onSelect: (NavTab) -> Unit
) : () -> Unit {

    override fun invoke() {
        onSelect(NavTab.Status)
    }
}
