/*
 * Draws the content of a "Delete all" row: a 26 dp gray trash icon, a small gap, then a one-line
 * medium-weight label in the app font.
 */
package app.history

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.appFontFamily
import app.icons.ThemeColors

/**
 * Declared on RowScope, so it can only be called inside a Row, which lays the icon, spacer and
 * text side by side.
 */
@Composable
fun RowScope.DeleteAllLambda() {
    Icon(
        imageVector = Icons.Filled.Delete,
        contentDescription = "Delete all",
        modifier = Modifier.size(26.dp),
        tint = ThemeColors.lightGray
    )

    // A fixed 6 dp gap keeps the label from touching the icon.
    Spacer(
        Modifier.width(6.dp)
    )

    // maxLines = 1 keeps the label from wrapping in a narrow row.
    Text(
        text = "Delete all",
        modifier = Modifier,
        color = ThemeColors.lightGray,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = appFontFamily(),
        maxLines = 1
    )
}
