package app.settings

import b.a.e.E

/**
 * Composable content rendering SettingsHeader, which receives only the captured host.
 */
private class SectionPageLambda(
    private val host: E
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        SettingsHeader(
            host = host
        )
    }
}
