package app.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowScope
import app.icons.ThemeColors

/**
 * Draws the history dialog: an outer gray column holding a column of the summary and sender
 * sections, then a centered Close button column.
 */
internal class HistoryDialogContent(
    private val type: String,
    private val status: String,
    private val date: String,
    private val requested: String,
    private val deviceName: String,
    private val deviceIp: String,
    private val onClose: () -> Unit,
) : @Composable (DialogWindowScope) -> Unit {
    @Composable
    override fun invoke(dialog: DialogWindowScope) {
        // Effect block is remembered per dialog scope
        // The stored effect is reused unless dialog changed; then a fresh DialogNudgeEffect for it
        // is built and stored.
        val effect = remember(dialog) { DialogNudgeEffect(dialog) }
        LaunchedEffect(Unit, effect)

        // Outer column filling the dialog
        val dialogModifier = Modifier.background(ThemeColors.lightGray).fillMaxSize()
        val dialogArrangement = Arrangement.SpaceBetween
        Column(dialogModifier, dialogArrangement) {

            // Column with the summary and sender sections
            Column {
                // Uses all four label and value pairs with no modifier.
                HistoryScreenComposables.summarySection(
                    "Summary", "Type", type, "Status", status, "Date", date, "Requested", requested
                )
                // Only two pairs carry data; the rest are empty strings, and the section gets the
                // sectionBackground color.
                HistoryScreenComposables.summarySection(
                    "Sender Information", "Device name", deviceName, "Device IP address", deviceIp, "", "", "", "",
                    Modifier.background(ThemeColors.sectionBackground)
                )
            }

            // Centered column holding the close button
            val buttonModifier = Modifier.fillMaxSize().padding(horizontal = 20.dp)
            val buttonArrangement = Arrangement.Center
            val buttonAlignment = Alignment.CenterHorizontally
            Column(buttonModifier, buttonArrangement, buttonAlignment) {
                // A new ClickForwarder is built only when onClose changed, so the button keeps one
                // handler across calls.
                val onCloseClick = remember(onClose) { ClickForwarder(onClose) }
                HistoryScreenComposables.actionButton("Close", onCloseClick)
            }
        }
    }
}
