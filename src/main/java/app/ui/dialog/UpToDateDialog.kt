/*
 * Shows the up-to-date notice in a 300 by 200 dp frame with 8 dp rounded corners, passing
 * DialogFrame's supplied modifier and onDismiss into UpToDateDialogContent.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object UpToDateDialog {
    @Composable
    fun show(
        onDismiss: () -> Unit
    ) {
        DialogFrame(
            onDismiss,
            RoundedCornerShape(8.dp),
            Modifier
                .width(300.dp)
                .height(200.dp)
        ) { modifier ->
            UpToDateDialogContent(
                modifier,
                onDismiss
            )
        }
    }
}
