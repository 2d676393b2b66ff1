package app.history

/**
 * Holds the arguments for infoSection and replays them in the same order.
 */
internal class InfoSectionWrapper(
    private val title: String,
    private val label: String,
    private val value: String,
    private val secondLabel: String,
    private val modifier: b.a.e.E?,
    private val changed: Int,
    private val extraFlags: Int
) : Function2<b.a.d.k_2, Int, Unit> {
    /**
     * p2 is ignored; changed goes out with bit 0 set.
     */
    override fun invoke(p1: b.a.d.k_2, p2: Int) {
        HistoryScreenComposables.infoSection(
            title,
            label,
            value,
            secondLabel,
            modifier,
            p1,
            b.a.a.g_2.a(changed or 1),
            extraFlags
        )
    }
}
