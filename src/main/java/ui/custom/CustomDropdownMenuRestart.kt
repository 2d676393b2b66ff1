/*
 * Keeps a fixed set of DropdownMenuContent arguments inside a composable function object, so the
 * same call can be run again without the caller rebuilding the argument list.
 */
package ui.custom

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Shape

/**
 * Holds the same six arguments that CustomDropdownMenuContentLambda passes on, but not its focus
 * and input mode states.
 */
internal class CustomDropdownMenuRestart(
    private val expanded: MutableTransitionState<Boolean>,
    private val transformOriginState: MutableState<TransformOrigin>,
    private val modifier: Modifier,
    private val contentModifier: Modifier,
    private val shape: Shape,
    private val content: @Composable ColumnScope.() -> Unit
) : @Composable () -> Unit {
    /**
     * Re-enters DropdownMenuContent with the captured arguments.
     */
    @Composable
    override fun invoke() {
        // Arguments are positional, and the two Modifier values could be swapped without a compile
        // error.
        DropdownMenuContent(
            expanded,
            transformOriginState,
            modifier,
            contentModifier,
            shape,
            content
        )
    }
}
