package app.settings

import androidx.compose.ui.Modifier

/**
 * Composable content rendering SettingsHeader, which receives only the captured host as its modifier.
 */
private class SectionPageLambda(
    private val host: Modifier
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        SettingsHeader(
            modifier = host
        )
    }
}
