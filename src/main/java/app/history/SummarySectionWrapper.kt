package app.history

/**
 * Stores the title, four label and value pairs and modifier for summarySection, replayed in that
 * order.
 */
internal class SummarySectionWrapper(
    private val title: String,
    private val labelA: String,
    private val valueA: String,
    private val labelB: String,
    private val valueB: String,
    private val labelC: String,
    private val valueC: String,
    private val labelD: String,
    private val valueD: String,
    private val modifier: b.a.e.E?,
    private val changed: Int,
    private val extraFlags: Int
) : Function2<b.a.d.k_2, Int, Unit> {
    /**
     * p2 is unused; changed is sent with bit 0 set, so 12 becomes 13.
     */
    override fun invoke(p1: b.a.d.k_2, p2: Int) {
        HistoryScreenComposables.summarySection(
            title,
            labelA,
            valueA,
            labelB,
            valueB,
            labelC,
            valueC,
            labelD,
            valueD,
            modifier,
            p1,
            b.a.a.g_2.a(changed or 1),
            extraFlags
        )
    }
}
