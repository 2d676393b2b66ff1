/*
 * Draws a 300 by 200 dp rounded box in the shared `DialogFrame`, with a title above two buttons of
 * one style. Skip calls only `onDismiss`. Update asks `VersionChecker` to open the download page
 * and passes the outcome to `onResult`. Update does not dismiss the dialog itself, so closing
 * after it is left to whoever handles the result.
 */
package app.ui.dialog

import adapter.VersionChecker
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ThemeColors
import theme.appFontFamily

/**
 * Same frame as the error dialog. Skip only dismisses; Update opens the download page and hands
 * on whether that worked.
 */
@Composable
fun UpdatesAvailableDialog(onDismiss: () -> Unit, onResult: (Result<Boolean>) -> Unit) {
    // The frame clips the given modifier to the same rounded shape, so the background drawn on it
    // below has rounded corners.
    DialogFrame(
        onDismiss,
        RoundedCornerShape(8.dp),
        Modifier
            .width(300.dp)
            .height(200.dp)
    ) { modifier ->
        Column(
            modifier = modifier
                .background(ThemeColors.background)
                .padding(vertical = 20.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // One line only, so the title cannot wrap inside the 300 dp box.
            Text(
                text = "Update available",
                color = ThemeColors.text,
                fontSize = 21.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = appFontFamily(),
                maxLines = 1
            )
            // 16 dp between Skip and Update.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                DialogButton(onDismiss, UpdatesAvailableComposables.skipButtonLambda)
                // `Result.map` turns any success into `true` and leaves a failure with its
                // exception untouched.
                DialogButton(
                    { onResult(VersionChecker.openDownloadPage().map { true }) },
                    UpdatesAvailableComposables.updateButtonLambda
                )
            }
        }
    }
}

/**
 * An outlined style with the accent border and accent text on the window background, raised by 4
 * dp; the button's label is the caller's row content.
 */
@Composable
private fun DialogButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Button(
        onClick = onClick,
        elevation = ButtonDefaults.elevation(defaultElevation = 4.dp),
        border = BorderStroke(1.dp, ThemeColors.accent),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ThemeColors.background,
            contentColor = ThemeColors.accent
        ),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 5.dp),
        content = content
    )
}
