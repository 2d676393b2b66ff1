/*
 * A no-argument predicate that is true when the captured section equals General.
 */
package app.settings

private class IsGeneralSection(
    private val section: SettingsSection
) : () -> Boolean {

    override fun invoke(): Boolean {
        return section == SettingsSection.General
    }
}
