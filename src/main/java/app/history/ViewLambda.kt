/*
 * Draws a 22 dp gray eye icon with the content description "View". It only renders, so any click
 * handling must come from whatever contains it.
 */
package app.history

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ThemeColors

@Composable
fun ViewLambda() {
    Icon(
        imageVector = Icons.Filled.Visibility,
        contentDescription = "View",
        modifier = Modifier.size(22.dp),
        tint = ThemeColors.lightGray
    )
}
