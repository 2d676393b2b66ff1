/*
 * Captures button text and a click handler as a parameterless composable that draws
 * HistoryScreenComposables.actionButton with them.
 */
package app.history

import androidx.compose.runtime.Composable

internal class ActionButtonWrapper(
    private val text: String,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HistoryScreenComposables.actionButton(
            text,
            onClick,
        )
    }
}
