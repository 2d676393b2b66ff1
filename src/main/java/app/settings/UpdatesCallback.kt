package app.settings

/**
 * Turns a page-taking callback into a no-argument handler that always opens Updates.
 */
private class UpdatesCallback(
    private val callback: (SettingsPage) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(SettingsPage.Updates)
    }
}
