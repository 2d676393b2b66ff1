/*
 * Renders a button's label as one Text in the app font family at semibold weight, for use as the
 * RowScope content of a button.
 */
package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import theme.appFontFamily

internal class DeviceChangesButtonContent(
    private val text: String,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Uses the fractional 15.5.sp, unlike the whole 16.sp used elsewhere here.
        val fontSize = 15.5.sp
        val fontFamily = appFontFamily()
        val fontWeight = FontWeight.SemiBold
        // No maxLines is set, so a long label may wrap onto several lines.
        Text(text, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)
    }
}
