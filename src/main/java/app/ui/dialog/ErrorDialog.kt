/*
 * Shows an error message in a 300 by 200 dp frame with 8 dp rounded corners, filling the modifier
 * that DialogFrame supplies with ErrorDialogContent.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

object ErrorDialog {
    @Composable
    fun show(
        message: String,
        onDismiss: () -> Unit
    ) {
        // The same onDismiss goes to both the frame and the content's OK button, so both report
        // dismissal through one callback.
        DialogFrame(
            onDismiss,
            RoundedCornerShape(8.dp),
            Modifier
                .width(300.dp)
                .height(200.dp)
        ) { modifier ->
            ErrorDialogContent(modifier, message, onDismiss)
        }
    }
}
