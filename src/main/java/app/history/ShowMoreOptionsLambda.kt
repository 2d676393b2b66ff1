package app.history

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ThemeColors

@Composable
fun ShowMoreOptionsLambda() {
    // With no visible text here, contentDescription is the label accessibility services announce.
    Icon(
        imageVector = b.a.c.a.b.b_2.a(b.a.c.a.c_2.a),
        contentDescription = "Show more options",
        modifier = b.a.b.c.aZ.c(Modifier, 34.dp),
        tint = ThemeColors.lightGray
    )
}
