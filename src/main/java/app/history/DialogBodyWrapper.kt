/*
 * Stores a history entry, a visibility flag and a dismiss callback, so that historyDialog can be
 * drawn later as a parameterless composable.
 */
package app.history

import androidx.compose.runtime.Composable

internal class DialogBodyWrapper(
    private val entry: HistoryEntry,
    private val visible: Boolean,
    private val onDismiss: () -> Unit,
) : @Composable () -> Unit {
    /**
     * Replays historyDialog with the stored entry.
     */
    @Composable
    override fun invoke() {
        HistoryScreenComposables.historyDialog(
            entry,
            visible,
            onDismiss,
        )
    }
}
