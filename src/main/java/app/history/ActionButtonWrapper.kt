package app.history

internal class ActionButtonWrapper(
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val extraFlags: Int
) : Function2<b.a.d.k_2, Int, Unit> {
    /**
     * Ignores p2 and sets bit 0 of changed; for example 6 becomes 7.
     */
    override fun invoke(p1: b.a.d.k_2, p2: Int) {
        HistoryScreenComposables.actionButton(
            text,
            onClick,
            p1,
            b.a.a.g_2.a(changed or 1),
            extraFlags
        )
    }
}
