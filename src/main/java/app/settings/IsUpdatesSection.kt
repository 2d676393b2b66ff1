/*
 * A no-argument predicate that is true when the captured section equals Updates.
 */
package app.settings

private class IsUpdatesSection(
    private val section: SettingsSection
) : () -> Boolean {

    override fun invoke(): Boolean {
        return section == SettingsSection.Updates
    }
}
