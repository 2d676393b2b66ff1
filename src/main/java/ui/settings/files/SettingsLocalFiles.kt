/*
 * Shows the local files section of settings: a header, the stored size and a Browse button. The
 * size comes from the LocalFiles instance passed in, so it reflects the moment that instance was
 * built. Pressing Browse delegates to that same instance.
 */
package ui.settings.files

import app.settings.components.SettingsSubButton
import app.settings.components.SettingsSubHeader
import app.icons.ThemeColors
import theme.appFontFamily
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SettingsLocalFiles(modifier: Modifier = Modifier, localFiles: LocalFiles) {
    val sizeLabel = localFiles.sizeLabel

    Column(modifier = modifier.padding(horizontal = 31.dp, vertical = 22.dp)) {
        SettingsSubHeader(text = "Local files")
        Spacer(Modifier.height(26.dp))

        /* Show size */
        SettingsSizeText(text = sizeLabel)
        Spacer(Modifier.height(12.dp))

        /* Browse files */
        SettingsSubButton(text = "Browse", onClick = { localFiles.browseLocalFiles() })
    }
}

@Composable
fun SettingsSizeText(modifier: Modifier = Modifier, text: String) {
    // The fixed prefix takes the Text's light gray Medium style, while the size value is set apart
    // in medium gray SemiBold.
    val label = buildAnnotatedString {
        append("Size of local files:")
        withStyle(style = SpanStyle(
            color = ThemeColors.mediumGray,
            fontSize = 15.5.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily(),
        )) {
            append(text)
        }
    }

    // maxLines = 1 keeps the prefix and size value on a single line.
    Text(
        text = label,
        modifier = modifier,
        color = ThemeColors.lightGray,
        fontSize = 15.5.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = appFontFamily(),
        maxLines = 1,
    )
}
