/*
 * Renders a fixed label as Text inside a button row, using the app font family, semibold weight
 * and a size of 15.5 sp.
 */
package app.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.appFontFamily

internal class CloseButtonLabel(
    private val label: String,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Size, family and weight are fixed here, so every label built by this class looks the
        // same and only the text varies.
        val fontSize = 15.5.sp
        val fontFamily = appFontFamily()
        val fontWeight = FontWeight.SemiBold
        // The colour is left to the button's content colour.
        Text(
            label, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily
        )
    }
}
