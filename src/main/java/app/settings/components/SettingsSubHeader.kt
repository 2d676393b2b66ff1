/*
 * Shows a settings section title as semibold 19sp text in the header color, limited to one line.
 */
package app.settings.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.icons.ThemeColors
import theme.appFontFamily

@Composable
fun SettingsSubHeader(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        color = ThemeColors.headerText,
        fontSize = 19.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = appFontFamily(),
        maxLines = 1,
    )
}
