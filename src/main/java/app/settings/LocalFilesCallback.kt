/*
 * Adapts a section callback into a no-argument function that always selects LocalFiles.
 */
package app.settings

private class LocalFilesCallback(
    private val callback: (SettingsSection) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(SettingsSection.LocalFiles)
    }
}
