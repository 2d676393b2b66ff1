/*
 * A no-argument predicate that is true when the captured section equals Theme.
 */
package app.settings

private class IsThemeSection(
    private val section: SettingsSection
) : () -> Boolean {

    override fun invoke(): Boolean {
        return section == SettingsSection.Theme
    }
}
