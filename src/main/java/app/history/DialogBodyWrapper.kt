package app.history

import androidx.compose.runtime.Composable

internal class DialogBodyWrapper(
    private val state: HistoryEntry,
    private val enabled: Boolean,
    private val onDismiss: () -> Unit,
) : @Composable () -> Unit {
    /**
     * Replays historyDialog with the stored entry.
     */
    @Composable
    override fun invoke() {
        HistoryScreenComposables.historyDialog(
            state,
            enabled,
            onDismiss,
        )
    }
}
