package app.settings

import androidx.compose.ui.Modifier

/**
 * Composable content rendering SettingsOption with the captured title, enabled flag and callback
 * passed through unchanged (the flag as checked).
 */
private class SectionTitledLambda(
    private val host: Modifier,
    private val title: String,
    private val enabled: Boolean,
    private val callback: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        SettingsOption(
            modifier = host,
            title = title,
            checked = enabled,
            onClick = callback
        )
    }
}
