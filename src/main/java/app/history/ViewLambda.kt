package app.history

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ThemeColors

@Composable
fun ViewLambda() {
    // Same light-gray tint as the other history icons, drawn at 22.dp.
    Icon(
        imageVector = b.a.c.a.a.a.a(b.a.c.a.b_2.a),
        contentDescription = "View",
        modifier = b.a.b.c.aZ.c(Modifier, 22.dp),
        tint = ThemeColors.lightGray
    )
}
