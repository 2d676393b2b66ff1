package ui.navigation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Composable content that renders NavigationPanel with the captured title, subtitle, callback and
 * time range. startTime and endTime are passed through unchanged.
 */
private class PagePropsLambda(
    private val host: Modifier,
    private val title: String,
    private val startTime: Color,
    private val endTime: Color,
    private val subtitle: String,
    private val callback: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        NavigationPanel(
            modifier = host,
            title = title,
            activeColor = startTime,
            inactiveColor = endTime,
            icon = subtitle,
            onClick = callback
        )
    }
}
