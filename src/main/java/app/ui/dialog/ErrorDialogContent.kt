/*
 * Lays out the error dialog's body as a column holding the message, a failure icon and an OK
 * button. It is styled with ThemeColors and the app font, and the button calls onDismiss.
 */
package app.ui.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ThemeColors
import theme.appFontFamily
import androidx.compose.ui.text.font.FontWeight

@Composable
fun ErrorDialogContent(
    modifier: Modifier,
    message: String,
    onDismiss: () -> Unit
) {
    // The caller's modifier comes first, so its size is kept. The background is applied before the
    // padding, so the color also fills the 10 dp vertical padding.
    Column(
        modifier = modifier
            .background(ThemeColors.background)
            .padding(vertical = 10.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // SpaceBetween puts the message at the top and the button at the bottom, with the icon
        // between them. With maxLines = 1, a longer message is cut off on a single line.
        Text(
            text = message,
            color = ThemeColors.foreground,
            fontSize = 21.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily(),
            maxLines = 1
        )
        Image(
            painter = painterResource("/images/dialog_failure.png"),
            contentDescription = "Error occurred",
            modifier = Modifier.size(50.dp)
        )
        Button(
            onClick = onDismiss,
            elevation = ButtonDefaults.elevation(defaultElevation = 4.dp),
            border = BorderStroke(1.dp, ThemeColors.accent),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = ThemeColors.background,
                contentColor = ThemeColors.accent
            ),
            contentPadding = PaddingValues(horizontal = 36.dp, vertical = 5.dp)
        ) {
            // Button's content lambda has a RowScope receiver. The with block brings
            // ErrorDialogOkLambda into scope, so its RowScope.invoke extension can use that
            // implicit receiver.
            with(ErrorDialogOkLambda) { invoke() }
        }
    }
}
