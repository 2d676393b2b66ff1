package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.DialogWindow
import androidx.compose.ui.window.rememberDialogState

/**
 * The one frame of the update dialogs: an undecorated, transparent window sized to its content,
 * which gets the caller's modifier clipped to the shape. A close request from the system calls
 * onDismiss.
 */
@Composable
fun DialogFrame(
    onDismiss: () -> Unit,
    shape: Shape,
    modifier: Modifier,
    content: @Composable (Modifier) -> Unit
) {
    DialogWindow(
        onCloseRequest = onDismiss,
        state = rememberDialogState(size = DpSize.Unspecified),
        undecorated = true,
        transparent = true,
        resizable = false
    ) {
        content(modifier.clip(shape))
    }
}
