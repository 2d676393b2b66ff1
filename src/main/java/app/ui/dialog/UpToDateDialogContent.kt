/*
 * Fills the framed area with a single button showing the OK label. Pressing it calls onDismiss.
 */
package app.ui.dialog

import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun UpToDateDialogContent(
    modifier: Modifier,
    onDismiss: () -> Unit
) {
    Button(
        onClick = onDismiss,
        modifier = modifier,
        content = UpToDateDialogComposables.upToDateDialogLambda
    )
}
