/*
 * Adapts a section callback into a no-argument function that always selects Mouse.
 */
package app.settings

private class MouseCallback(
    private val callback: (SettingsSection) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(SettingsSection.Mouse)
    }
}
