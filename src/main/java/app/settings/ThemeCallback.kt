/*
 * Adapts a section callback into a no-argument function that always selects Theme.
 */
package app.settings

private class ThemeCallback(
    private val callback: (SettingsSection) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(SettingsSection.Theme)
    }
}
