/*
 * Draws the up-to-date button's OK label in the 16 sp semibold app font. The RowScope arrives as a
 * plain parameter, so the object is invoked like a function.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import theme.appFontFamily
import androidx.compose.ui.text.font.FontWeight

object UpToDateDialogOkLambda {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        Text(
            text = "OK",
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily()
        )
    }
}
