/*
 * Captures one label, its value and a modifier, and as a parameterless composable draws
 * HistoryScreenComposables.section with them.
 */
package app.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SectionWrapper(
    private val label: String,
    private val value: String,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HistoryScreenComposables.section(
            label,
            value,
            modifier,
        )
    }
}
