/*
 * Captures a section title, four label–value pairs and a modifier, so that a summary section can
 * be passed around as a parameterless composable.
 */
package app.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are passed by position in declaration order, so reordering the constructor
        // parameters changes which slot each string fills.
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
        )
    }
}
