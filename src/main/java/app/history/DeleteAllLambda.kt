package app.history

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.appFontFamily
import app.icons.ThemeColors

@Composable
fun RowScope.DeleteAllLambda() {
    // Same image arguments as DeleteLambda.
    Icon(
        imageVector = b.a.c.a.b.a.a(b.a.c.a.c_2.a),
        contentDescription = "Delete all",
        modifier = b.a.b.c.aZ.c(Modifier, 26.dp),
        tint = ThemeColors.lightGray
    )

    // A 6.dp gap between the icon and the label.
    Spacer(
        b.a.b.c.aZ.a(Modifier, 6.dp)
    )

    // maxLines = 1 keeps the label from wrapping inside the row.
    Text(
        text = "Delete all",
        modifier = Modifier,
        color = ThemeColors.lightGray,
        fontSize = b.a.a.g_2.c(15),
        fontWeight = FontWeight.Medium,
        fontFamily = appFontFamily(),
        maxLines = 1
    )
}
