/*
 * Shows one line of secondary settings text in light gray, medium-weight app font at 15.5sp; text
 * past the first line is cut off.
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
fun SettingsSubText(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The caller's modifier goes straight to this Text, so size and padding are set at the call
    // site.
    Text(
        text = text,
        modifier = modifier,
        color = ThemeColors.lightGray,
        fontSize = 15.5.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = appFontFamily(),
        maxLines = 1,
    )
}
