/*
 * Draws the name input box's label as one line of semibold text in the app font.
 */
package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import theme.appFontFamily

internal class DeviceNameInputBoxContent(
    private val label: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val fontFamily = appFontFamily()
        val fontWeight = FontWeight.SemiBold
        // This is the same 16 sp size that the password field label uses.
        val fontSize = 16.sp
        // Single-line label
        Text(label, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, maxLines = 1)
    }
}
