/*
 * Turns a tab callback into a no-argument action that selects Device.
 */
package ui.navigation

private class SelectDevice(
    private val onSelect: (NavTab) -> Unit
) : () -> Unit {

    override fun invoke() {
        onSelect(NavTab.Device)
    }
}
