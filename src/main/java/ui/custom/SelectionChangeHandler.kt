package ui.custom

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntRect

/**
 * Every call replaces onSelect's value with the TransformOrigin from calculateTransformOrigin(selected, item).
 */
internal fun rememberSelectionChangeHandler(
    onSelect: MutableState<TransformOrigin>
): (IntRect, IntRect) -> Unit = { selected, item ->
    onSelect.value =
            calculateTransformOrigin(
                selected, item
            )
}
