/*
 * A no-argument predicate that is true when the captured section equals About.
 */
package app.settings

private class IsAboutSection(
    private val section: SettingsSection
) : () -> Boolean {

    override fun invoke(): Boolean {
        return section == SettingsSection.About
    }
}
