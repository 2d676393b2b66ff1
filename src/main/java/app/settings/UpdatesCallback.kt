/*
 * Adapts a section callback into a no-argument function that always selects Updates.
 */
package app.settings

private class UpdatesCallback(
    private val callback: (SettingsSection) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(SettingsSection.Updates)
    }
}
