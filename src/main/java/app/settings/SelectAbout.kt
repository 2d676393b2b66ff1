/*
 * Turns a section callback into a no-argument action that selects About.
 */
package app.settings

private class SelectAbout(
    private val onSelect: (SettingsSection) -> Unit
) : () -> Unit {

    override fun invoke() {
        onSelect(SettingsSection.About)
    }
}
