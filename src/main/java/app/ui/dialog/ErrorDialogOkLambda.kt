/*
 * Supplies the error dialog's OK label as a RowScope extension, so it can only be called inside
 * row content such as Button's.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import theme.appFontFamily
import androidx.compose.ui.text.font.FontWeight

object ErrorDialogOkLambda {
    @Composable
    fun RowScope.invoke() {
        Text(
            text = "OK",
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily()
        )
    }
}
