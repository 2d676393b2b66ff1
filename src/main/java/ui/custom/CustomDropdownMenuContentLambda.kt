/*
 * A composable function object that, on each invocation, reads the focus manager and input mode
 * manager from the composition locals into the two caller-supplied mutable states and then draws
 * DropdownMenuContent with the rest of its captured arguments. Code that holds those states can
 * read the managers once this object has run in composition.
 */
package ui.custom

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInputModeManager

/**
 * Every constructor value is stored as given. Only the two manager states are written by invoke,
 * and the other six are passed straight through.
 */
internal class CustomDropdownMenuContentLambda(
    private val expanded: MutableTransitionState<Boolean>,
    private val transformOriginState: MutableState<TransformOrigin>,
    private val modifier: Modifier,
    private val contentModifier: Modifier,
    private val shape: Shape,
    private val content: @Composable ColumnScope.() -> Unit,
    private val focusManagerState: MutableState<FocusManager?>,
    private val inputModeManagerState: MutableState<InputModeManager?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
            // Both states are refreshed from the composition locals before DropdownMenuContent is
            // called in the same pass.
            focusManagerState.value = LocalFocusManager.current
            inputModeManagerState.value = LocalInputModeManager.current
            // modifier and contentModifier share a type, so swapping their positions would still
            // compile but would apply each modifier in the other's place.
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
