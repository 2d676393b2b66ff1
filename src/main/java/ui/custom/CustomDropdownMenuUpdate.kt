/*
 * Captures every argument of a DropdownMenu call and replays that call unchanged each time the
 * object is invoked as a composable lambda.
 */
package ui.custom

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset

internal class CustomDropdownMenuUpdate(
    private val visible: Boolean,
    private val onDismiss: () -> Unit,
    private val focusable: Boolean,
    private val modifier: Modifier,
    private val contentModifier: Modifier,
    private val shape: Shape,
    private val offset: DpOffset,
    private val content: @Composable ColumnScope.() -> Unit
) : @Composable () -> Unit {
    /**
     * Re-enters DropdownMenu with the captured arguments.
     */
    @Composable
    override fun invoke() {
        // visible is a plain Boolean fixed at construction, so a new instance is needed for the
        // menu to see a changed value.
        DropdownMenu(
            visible,
            onDismiss,
            focusable,
            modifier,
            contentModifier,
            shape,
            offset,
            content
        )
    }
}
