package ui.custom

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntRect

/**
 * Every call replaces transformOriginState's value with calculateTransformOrigin(anchorBounds, menuBounds).
 */
internal fun rememberSelectionChangeHandler(
    transformOriginState: MutableState<TransformOrigin>
): (IntRect, IntRect) -> Unit = { anchorBounds, menuBounds ->
    transformOriginState.value =
            calculateTransformOrigin(
                anchorBounds, menuBounds
            )
}
