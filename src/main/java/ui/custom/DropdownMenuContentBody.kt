/*
 * Lays out menu items in a vertically scrollable Column sized to the intrinsic maximum width of
 * its children.
 */
package ui.custom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DropdownMenuContentBody(
    private val modifier: Modifier,
    private val content: @Composable ColumnScope.() -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
            // The caller's modifier comes first, so its constraints apply before the width and
            // scrolling. rememberScrollState keeps the scroll position across recompositions.
            val scrollModifier = modifier.width(IntrinsicSize.Max).verticalScroll(rememberScrollState())
            Column(scrollModifier, content = content)
    }
}
