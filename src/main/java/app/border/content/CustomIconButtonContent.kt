/*
 * Holds a full set of CustomIconButton arguments as a composable function object. The button can
 * then be passed on as plain content and drawn later with exactly those values.
 */
package app.border.content

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class CustomIconButtonContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val rippleRadius: Dp,
    private val interactionSource: MutableInteractionSource,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    /**
     * Re-enters CustomIconButton with the captured arguments.
     */
    @Composable
    override fun invoke() {
        CustomIconButton(
            onClick, modifier, enabled, rippleRadius, interactionSource, content
        )
    }
}
