package app.history

internal class DialogBodyWrapper(
    private val state: HistoryEntry,
    private val enabled: Boolean,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Function2<b.a.d.k_2, Int, Unit> {
    /**
     * Replays historyDialog with the stored entry; p2 is ignored and changed gains bit 0.
     */
    override fun invoke(p1: b.a.d.k_2, p2: Int) {
        HistoryScreenComposables.historyDialog(
            state,
            enabled,
            onDismiss,
            p1,
            b.a.a.g_2.a(changed or 1)
        )
    }
}
