package app.history

internal class SectionWrapper(
    private val title: String,
    private val value: String,
    private val modifier: b.a.e.E?,
    private val changed: Int,
    private val mask: Int
) : Function2<b.a.d.k_2, Int, Unit> {
    /**
     * Ignores p2 and passes changed with bit 0 set, so 4 becomes 5; modifier may be null.
     */
    override fun invoke(p1: b.a.d.k_2, p2: Int) {
        HistoryScreenComposables.section(
            title,
            value,
            modifier,
            p1,
            b.a.a.g_2.a(changed or 1),
            mask
        )
    }
}
