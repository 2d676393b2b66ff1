package app.history

import b.a.b.b.a
import b.a.d.c.u

internal class HistoryListLambda(
    private val entries: List<HistoryEntry>,
    private val onItemClick: (HistoryEntry) -> Unit,
    private val onItemLongClick: (HistoryEntry) -> Unit,
    private val position: Int
) : Function1<a, Unit> {
    override fun invoke(scope: a) {
        val entries = entries
        val composableLambda = u.a(
            -632812321,
            true,
            HistoryItemContent(entries, onItemClick, onItemLongClick, position)
        )
        // Emits one item per entry, and all items share the same click handlers and position.
        scope.a(entries.size, null, ListItemMapper(NullLambda, entries), composableLambda)
    }
}
