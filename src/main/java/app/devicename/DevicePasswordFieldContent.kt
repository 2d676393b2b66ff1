/*
 * Renders the password field's label as one line of semibold app-font text at 16 sp, like the name
 * box label.
 */
package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import theme.appFontFamily

internal class DevicePasswordFieldContent(
    private val label: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val fontSize = 16.sp
        val fontFamily = appFontFamily()
        val fontWeight = FontWeight.SemiBold
        // Text past the first line is cut off, following Text's default clip overflow.
        Text(label, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, maxLines = 1)
    }
}
