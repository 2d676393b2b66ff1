/*
 * Turns a section callback into a no-argument action that selects General.
 */
package app.settings

private class SelectGeneral(
    private val onSelect: (SettingsSection) -> Unit
) : () -> Unit {

    override fun invoke() {
        onSelect(SettingsSection.General)
    }
}
