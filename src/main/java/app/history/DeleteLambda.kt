package app.history

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.ThemeColors

@Composable
fun DeleteLambda() {
    // No size modifier is passed, so Icon's default size applies.
    Icon(
        imageVector = b.a.c.a.b.a.a(b.a.c.a.c_2.a),
        contentDescription = "Delete",
        modifier = Modifier,
        tint = ThemeColors.lightGray
    )
}
