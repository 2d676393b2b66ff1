/*
 * Draws a gray trash icon described as "Delete" for screen readers, at the Icon's default size
 * because no size modifier is set.
 */
package app.history

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.ThemeColors

@Composable
fun DeleteLambda() {
    Icon(
        imageVector = Icons.Filled.Delete,
        contentDescription = "Delete",
        modifier = Modifier,
        tint = ThemeColors.lightGray
    )
}
