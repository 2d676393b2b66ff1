package app.settings

/**
 * Turns a page-taking callback into a no-argument handler that always opens Mouse.
 */
private class MouseCallback(
    private val callback: (SettingsPage) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(SettingsPage.Mouse)
    }
}
