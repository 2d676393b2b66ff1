package app.settings

import androidx.compose.ui.Modifier

/**
 * Composable content rendering SettingsOption with the captured title, checked flag and callback
 * passed through unchanged.
 */
private class SectionTitledLambda(
    private val modifier: Modifier,
    private val title: String,
    private val checked: Boolean,
    private val onClick: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        SettingsOption(
            modifier = modifier,
            title = title,
            checked = checked,
            onClick = onClick
        )
    }
}
