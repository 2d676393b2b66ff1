/*
 * Shows a fixed-size rounded dialog while an update check runs once in the background, then hands
 * the check's result to the caller.
 */
package app.ui.dialog

import adapter.VersionChecker
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun CheckingForUpdatesDialog(onDismiss: () -> Unit, onResult: (Result<Boolean>) -> Unit) {
    // Keyed on Unit, so the check starts once on entering composition and is cancelled if the
    // dialog leaves.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            // onResult runs on the IO dispatcher, not the UI thread.
            onResult(VersionChecker.isUpdateAvailable())
        }
    }

    DialogFrame(
        onDismiss,
        RoundedCornerShape(8.dp),
        Modifier.width(290.dp).height(174.dp),
        DialogSingletons.checkingForUpdatesContent
    )
}
