package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.icons.FontFamilies
import b.a.c.S
import b.a.e.p.b.J

object UpToDateDialogOkLambda {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        Text(
            text = "OK",
            fontSize = 16.sp,
            fontWeight = J.g(),
            fontFamily = FontFamilies.getFontFamily(S.a, S.b)
        )
    }
}
