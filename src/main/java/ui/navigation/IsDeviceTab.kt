/*
 * A no-argument predicate that is true when the captured tab equals Device.
 */
package ui.navigation

private class IsDeviceTab(
    private val tab: NavTab
) : () -> Boolean {

    override fun invoke(): Boolean {
        return tab == NavTab.Device
    }
}
