/*
 * Defers a NavigationPanel call until composition and keeps its six arguments as read-only fields.
 */
package ui.navigation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Composable content that renders NavigationPanel with the captured title, colors, icon and
 * callback.
 */
private class PagePropsLambda(
    private val modifier: Modifier,
    private val title: String,
    private val textColor: Color,
    private val backgroundColor: Color,
    private val icon: String,
    private val onClick: () -> Unit
) : @androidx.compose.runtime.Composable () -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke() {
        // This matches PageLambda field for field. The one difference is that it calls
        // NavigationPanel rather than BottomNavigationPanel.
        NavigationPanel(
            modifier = modifier,
            title = title,
            textColor = textColor,
            backgroundColor = backgroundColor,
            icon = icon,
            onClick = onClick
        )
    }
}
