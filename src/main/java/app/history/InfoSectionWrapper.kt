package app.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the arguments for infoSection and replays them in the same order.
 */
internal class InfoSectionWrapper(
    private val title: String,
    private val label: String,
    private val value: String,
    private val secondLabel: String,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HistoryScreenComposables.infoSection(
            title,
            label,
            value,
            secondLabel,
            modifier,
        )
    }
}
