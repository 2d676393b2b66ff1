package app.ui.dialog

import adapter.VersionChecker
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b.a.b.c.aZ
import b.a.c.aq
import kotlinx.coroutines.ai
import kotlinx.coroutines.withContext

@Composable
fun CheckingForUpdatesDialog(onDismiss: () -> Unit, onResult: (Result<Boolean>) -> Unit) {
    // Keyed on Unit, so the check runs once while the dialog stays in composition. Leaving the
    // composition cancels it.
    LaunchedEffect(Unit) {
        withContext(ai.c()) {
            // onResult is called inside the withContext block, on that context.
            onResult(VersionChecker.isUpdateAvailable())
        }
    }

    aq.a(
        onDismiss,
        RoundedCornerShape(8.dp),
        aZ.b(aZ.a(Modifier, 290.dp), 174.dp),
        DialogSingletons.lambda1
    )
}
