/*
 * Draws a 34 dp gray vertical three-dot icon whose content description, "Show more options", is
 * what screen readers announce. It has no click handling of its own, so the caller must supply it.
 */
package app.history

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ThemeColors

@Composable
fun ShowMoreOptionsLambda() {
    Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = "Show more options",
        modifier = Modifier.size(34.dp),
        tint = ThemeColors.lightGray
    )
}
