/*
 * Adds history rows to a lazy list. Instances are functions from LazyListScope to Unit, so they
 * can be passed wherever lazy-list content is expected. Each row shows an entry's title, status
 * label and date, read from the entry's observable display properties, and hands the row's entry
 * to the onView or onDelete callback given at construction. Because those display properties are
 * Compose state, a row recomposes when the entry's setters change them.
 */
package app.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ThemeColors
import theme.appFontFamily

/**
 * One row per entry: its title, status and date, then the View (onView) and Delete (onDelete)
 * buttons.
 */
internal class HistoryListLambda(
    private val entries: List<HistoryEntry>,
    private val onView: (HistoryEntry) -> Unit,
    private val onDelete: (HistoryEntry) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Emits one item per entry, and all items share the same click handlers.
        scope.items(entries) { entry ->
            Row(
                Modifier.fillMaxWidth().padding(vertical = 5.dp)
                    .background(ThemeColors.darkSurface, RoundedCornerShape(8.dp))
                    .padding(start = 16.dp, top = 10.dp, end = 6.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight lets the text column take the leftover width, so the two buttons stay
                // at the end of the row; the title is cut to one line.
                Column(Modifier.weight(1f)) {
                    Text(
                        entry.title, color = ThemeColors.text, fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold, fontFamily = appFontFamily(), maxLines = 1
                    )
                    // Only Success is coloured as success; every other result, Unknown included,
                    // uses the error colour.
                    Text(
                        entry.statusLabel,
                        color = if (entry.getStatus() == EntryResult.Success) ThemeColors.success else ThemeColors.error,
                        fontSize = 14.sp, fontFamily = appFontFamily()
                    )
                    Text(entry.dateDisplay, color = ThemeColors.secondary, fontSize = 13.sp, fontFamily = appFontFamily())
                }
                IconButton(onClick = { onView(entry) }) { ViewLambda() }
                IconButton(onClick = { onDelete(entry) }) { DeleteLambda() }
            }
        }
    }
}
