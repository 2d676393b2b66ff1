package ui.custom

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * widthDp feeds both scaleX and scaleY, heightDp the alpha, and selectionState the pivot.
 */
internal fun rememberAnimatedMenuSizeModifier(
    selectionState: MutableState<TransformOrigin>,
    widthDp: State<Float>,
    heightDp: State<Float>
): (GraphicsLayerScope) -> Unit = { animation ->
    animation.scaleX = widthDp.value
    animation.scaleY = widthDp.value
    animation.alpha = heightDp.value
    animation.transformOrigin = selectionState.value
}
