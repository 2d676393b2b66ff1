/*
 * A no-argument predicate that is true when the captured tab equals Status.
 */
package ui.navigation

private class IsStatusTab(
    private val tab: NavTab
) : () -> Boolean {

    override fun invoke(): Boolean {
        return tab == NavTab.Status
    }
}
