/*
 * Shows the History tab from a `HistoryStore`. Each composition takes a sorted copy of the store's
 * snapshot list, so edits to that list recompose the panel. View sets a local `viewed` entry,
 * which opens the details dialog until it is dismissed. Delete removes that entry object from the
 * store's list. The menu's Delete all empties the list.
 */
package app2.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.history.DeleteAllLambda
import app.history.HistoryEntry
import app.history.HistoryEntryComparator
import app.history.HistoryListLambda
import app.history.HistoryScreenComposables
import app.history.HistoryStore
import app.history.ShowMoreOptionsLambda
import app.icons.ThemeColors
import app.settings.components.SettingsSubHeader
import ui.custom.DropdownMenu

/**
 * The History tab: the entries newest first, each with View and Delete, and a menu with Delete all.
 */
@Composable
fun HistoryPanel(modifier: Modifier = Modifier, historyStore: HistoryStore) {
    // `sortedWith` builds a new list each composition; the store's own order is left as it was.
    val entries = historyStore.entries.sortedWith(HistoryEntryComparator())
    // Null means no dialog is open.
    var viewed by remember { mutableStateOf<HistoryEntry?>(null) }
    var menuOpen by remember { mutableStateOf(false) }

    Column(modifier.padding(horizontal = 31.dp, vertical = 22.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            SettingsSubHeader(Modifier.weight(1f), "History")
            Box {
                IconButton(onClick = { menuOpen = true }) { ShowMoreOptionsLambda() }
                // The light gray item sits on the dark surface colour; the menu is as wide as its
                // widest item, which would otherwise fill the window.
                DropdownMenu(
                    expanded = menuOpen,
                    onDismiss = { menuOpen = false },
                    modifier = Modifier.width(IntrinsicSize.Max).background(ThemeColors.darkSurface)
                ) {
                    // Clears the store's list itself, so the screen empties on the next
                    // recomposition; the menu is then closed.
                    DropdownMenuItem(onClick = {
                        historyStore.entries.clear()
                        menuOpen = false
                    }) { DeleteAllLambda() }
                }
            }
        }
        Spacer(Modifier.height(14.dp))
        // The list is built from the sorted copy. View stores the chosen entry, and Delete removes
        // that same object from the store's list, whatever its place there.
        LazyColumn(
            Modifier.fillMaxSize(),
            content = HistoryListLambda(entries, { viewed = it }, { historyStore.entries.remove(it) })
        )
    }

    // Copied to a local so the null check can smart-cast the delegated `var`.
    val entry = viewed
    if (entry != null) {
        // Passed as visible: the dialog exists only while an entry is viewed, and dismissing it
        // clears `viewed`, which removes it.
        HistoryScreenComposables.historyDialog(entry, true) { viewed = null }
    }
}
