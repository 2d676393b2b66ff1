/*
 * Shows the status text above a 256 dp picture chosen by `on`; clicking the picture calls
 * `onClick`, which the caller uses to toggle the device's visibility.
 */
package app2.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AppIcons
import app.icons.ThemeColors
import theme.appFontFamily

/**
 * The status text above the on or off picture; clicking the picture toggles the device's
 * visibility.
 */
@Composable
fun StatusPanel(modifier: Modifier = Modifier, status: String, on: Boolean, onClick: () -> Unit) {
    // Each icon is converted to a Compose bitmap once per panel composition and then reused, since
    // `remember` has no keys.
    val onImage = remember { AppIcons.onIcon256.toComposeImageBitmap() }
    val offImage = remember { AppIcons.offIcon256.toComposeImageBitmap() }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = status,
            color = ThemeColors.text,
            fontSize = 24.sp,
            fontFamily = appFontFamily(),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
        // 24 dp between the text and the picture.
        Spacer(modifier = Modifier.height(24.dp))
        // The description names the action a click would take, so it is the opposite of the
        // current state.
        Image(
            bitmap = if (on) onImage else offImage,
            contentDescription = if (on) "Hide device" else "Show device",
            modifier = Modifier.size(256.dp).clickable(onClick = onClick),
        )
    }
}
