/*
 * Wraps the material `Checkbox` so that callers choose its size and pass every other setting
 * through unchanged.
 */
package app.border.content

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A Checkbox of the given size.
 */
@Composable
fun CustomCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    size: Dp,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    colors: CheckboxColors,
) {
    // The arguments are positional in `Checkbox`'s own order: checked, onCheckedChange, modifier,
    // enabled, interactionSource, colors.
    Checkbox(checked, onCheckedChange, Modifier.size(size), enabled, interactionSource, colors)
}
