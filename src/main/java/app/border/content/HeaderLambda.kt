/*
 * Holds a modifier and a title so Header can be passed on as a parameterless composable.
 */
package app.border.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class HeaderLambda(
    private val modifier: Modifier,
    private val title: String
) : @Composable () -> Unit {
    /**
     * Restarts Header with the captured arguments.
     */
    @Composable
    override fun invoke() {
        Header(modifier, title)
    }
}
