/*
 * A no-argument predicate that is true when the captured section equals LocalFiles.
 */
package app.settings

private class IsLocalFilesSection(
    private val section: SettingsSection
) : () -> Boolean {

    override fun invoke(): Boolean {
        return section == SettingsSection.LocalFiles
    }
}
