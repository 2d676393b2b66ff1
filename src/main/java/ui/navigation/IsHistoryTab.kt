/*
 * A no-argument predicate that is true when the captured tab equals History.
 */
package ui.navigation

private class IsHistoryTab(
    private val tab: NavTab
) : () -> Boolean {

    override fun invoke(): Boolean {
        return tab == NavTab.History
    }
}
