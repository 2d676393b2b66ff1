/*
 * Turns a section callback into a no-argument action that selects History.
 */
package app.settings

private class SelectHistorySection(
    private val onSelect: (SettingsSection) -> Unit
) : () -> Unit {

    override fun invoke() {
        onSelect(SettingsSection.History)
    }
}
