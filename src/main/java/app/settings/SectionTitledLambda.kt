package app.settings

import b.a.e.E

/**
 * Composable content rendering SettingsOption with the captured title, enabled flag and callback
 * passed through unchanged.
 */
private class SectionTitledLambda(
    private val host: E,
    private val title: String,
    private val enabled: Boolean,
    private val callback: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        SettingsOption(
            host = host,
            title = title,
            enabled = enabled,
            callback = callback
        )
    }
}
