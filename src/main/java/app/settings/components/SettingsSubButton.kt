/*
 * Draws an outlined button for settings pages, with an accent-colored border and label on the
 * themed button background, fixed padding, light elevation and semibold text.
 */
package app.settings.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ThemeColors
import theme.appFontFamily

@Composable
fun SettingsSubButton(text: String, onClick: () -> Unit = {}) {
    Button(
        onClick = onClick,
        modifier = Modifier,
        elevation = ButtonDefaults.elevation(defaultElevation = 3.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ThemeColors.buttonBackground,
            contentColor = ThemeColors.accent,
        ),
        contentPadding = PaddingValues(horizontal = 22.dp, vertical = 8.dp),
        border = BorderStroke(1.dp, ThemeColors.accent),
    ) {
        Text(
            text = text,
            fontSize = 15.5.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily(),
        )
    }
}
