/*
 * Draws the Skip button label in the same 16 sp semibold app font as the OK labels. Because invoke
 * is an operator taking the RowScope, the object is called like a function.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import theme.appFontFamily
import androidx.compose.ui.text.font.FontWeight

object UpdatesAvailableSkipLambda {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        Text(
            text = "Skip",
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily()
        )
    }
}
