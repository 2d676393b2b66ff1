/*
 * Defines the body of the update-check dialog as a composable lambda held in a top-level value. It
 * lays out a centred column with a one-line title above an animated loading image, on the theme's
 * background colour, inside whatever modifier the caller passes in.
 */
package app.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.animatedimage.Blank
import org.jetbrains.compose.animatedimage.animate
import org.jetbrains.compose.animatedimage.loadResourceAnimatedImage
import org.jetbrains.compose.resources.loadOrNull
import app.icons.ThemeColors
import theme.appFontFamily

/**
 * The caller's modifier comes first, then the background and vertical padding are added, so
 * SpaceEvenly spreads the title and image over the height that remains after padding.
 */
internal val CheckingForUpdatesContentLambda: @Composable (Modifier) -> Unit = { modifier ->
    Column(
        modifier = modifier.background(ThemeColors.background).padding(top = 30.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Limited to one line so the title cannot wrap and push the image down.
        Text(
            text = "Checking for updates...",
            modifier = Modifier,
            color = ThemeColors.text,
            fontSize = 21.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily(),
            maxLines = 1
        )
        // Animated loading GIF; a blank bitmap stands in while it cannot be loaded
        Image(
            bitmap = loadOrNull { loadResourceAnimatedImage("/images/dialog_loading_black.gif") }?.animate()
                ?: ImageBitmap.Blank,
            contentDescription = "Checking for updates",
            modifier = Modifier.size(72.dp)
        )
    }
}
