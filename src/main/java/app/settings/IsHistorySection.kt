/*
 * A no-argument predicate that is true when the captured section equals History.
 */
package app.settings

private class IsHistorySection(
    private val section: SettingsSection
) : () -> Boolean {

    override fun invoke(): Boolean {
        return section == SettingsSection.History
    }
}
