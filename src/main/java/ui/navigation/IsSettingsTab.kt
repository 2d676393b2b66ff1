/*
 * A no-argument predicate that is true when the captured tab equals Settings.
 */
package ui.navigation

private class IsSettingsTab(
    private val tab: NavTab
) : () -> Boolean {

    override fun invoke(): Boolean {
        return tab == NavTab.Settings
    }
}
