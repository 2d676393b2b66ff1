/*
 * Captures two label–value pairs and a modifier, and when invoked as a parameterless composable
 * passes them to HistoryScreenComposables.infoSection unchanged and in the same order.
 */
package app.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class InfoSectionWrapper(
    private val labelA: String,
    private val valueA: String,
    private val labelB: String,
    private val valueB: String,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HistoryScreenComposables.infoSection(
            labelA,
            valueA,
            labelB,
            valueB,
            modifier,
        )
    }
}
