/*
 * A no-argument predicate that is true when the captured section equals Mouse.
 */
package app.settings

private class IsMouseSection(
    private val section: SettingsSection
) : () -> Boolean {

    override fun invoke(): Boolean {
        return section == SettingsSection.Mouse
    }
}
