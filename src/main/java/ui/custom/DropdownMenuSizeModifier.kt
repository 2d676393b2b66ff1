package ui.custom

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * scale feeds both scaleX and scaleY, alpha the alpha, and transformOriginState the pivot.
 */
internal fun rememberAnimatedMenuSizeModifier(
    transformOriginState: MutableState<TransformOrigin>,
    scale: State<Float>,
    alpha: State<Float>
): (GraphicsLayerScope) -> Unit = { layer ->
    layer.scaleX = scale.value
    layer.scaleY = scale.value
    layer.alpha = alpha.value
    layer.transformOrigin = transformOriginState.value
}
