package app.settings

import androidx.compose.ui.Modifier

/**
 * Composable content rendering SettingsHeader, which receives only the captured modifier.
 */
private class SectionPageLambda(
    private val modifier: Modifier
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        SettingsHeader(
            modifier = modifier
        )
    }
}
