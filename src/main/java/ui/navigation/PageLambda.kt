package ui.navigation

import b.a.e.E

/**
 * Composable content that renders BottomNavigationPanel with the captured title, subtitle,
 * callback and time range. startTime and endTime are passed through unchanged.
 */
private class PageLambda(
    private val host: E,
    private val title: String,
    private val startTime: Long,
    private val endTime: Long,
    private val subtitle: String,
    private val callback: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        BottomNavigationPanel(
            host = host,
            title = title,
            startTime = startTime,
            endTime = endTime,
            subtitle = subtitle,
            callback = callback
        )
    }
}
