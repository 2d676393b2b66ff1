/*
 * Shows one history entry in a dialog window, built from nested pieces. A single label sits above
 * its value, two of those share a row at half width each, and a titled block stacks two such rows.
 * `historyDialog` passes only the entry's display strings and the dismiss callback to
 * `HistoryDialogContent` and runs the result in the dialog's scope. `actionButton` gives the dark
 * button style used inside the dialog.
 */
package app.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogWindow
import androidx.compose.ui.window.rememberDialogState
import app.icons.ThemeColors
import theme.appFontFamily

/**
 * The history dialog and its parts. Texts are dark, so they stay readable on the dialog's light
 * gray.
 */
object HistoryScreenComposables {

    /** The entry's details in a dialog window; closing the window or Close calls onDismiss. */
    @Composable
    fun historyDialog(entry: HistoryEntry, visible: Boolean, onDismiss: () -> Unit) {
        // The window opens at a fixed 440 by 430 dp with the entry's title; whether it shows
        // follows `visible` on each recomposition.
        DialogWindow(
            onCloseRequest = onDismiss,
            state = rememberDialogState(size = DpSize(440.dp, 430.dp)),
            visible = visible,
            title = entry.title,
        ) {
            // `HistoryDialogContent` builds the content from the display strings, and the content
            // is then invoked with the dialog window's scope as its receiver.
            HistoryDialogContent(
                entry.typeLabel, entry.statusLabel, entry.dateDisplay, entry.countDisplay,
                entry.senderNameDisplay, entry.senderIpDisplay, onDismiss
            )(this)
        }
    }

    /** A titled block of two rows, each with two label and value pairs. */
    @Composable
    fun summarySection(
        title: String,
        labelA: String,
        valueA: String,
        labelB: String,
        valueB: String,
        labelC: String,
        valueC: String,
        labelD: String,
        valueD: String,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier comes first, so full width and the 20 by 14 dp padding are added
        // after it.
        Column(modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 14.dp)) {
            Text(
                title, color = ThemeColors.black, fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
                fontFamily = appFontFamily()
            )
            // The same 10 dp gap separates the title from the first row and the first row from the
            // second.
            Spacer(Modifier.height(10.dp))
            infoSection(labelA, valueA, labelB, valueB)
            Spacer(Modifier.height(10.dp))
            infoSection(labelC, valueC, labelD, valueD)
        }
    }

    /** Two label and value pairs side by side. */
    @Composable
    fun infoSection(
        labelA: String,
        valueA: String,
        labelB: String,
        valueB: String,
        modifier: Modifier = Modifier,
    ) {
        Row(modifier.fillMaxWidth()) {
            // Equal weights split the row in half whatever the texts' lengths, so the two columns
            // line up across rows.
            section(labelA, valueA, Modifier.weight(1f))
            section(labelB, valueB, Modifier.weight(1f))
        }
    }

    /** A label above its value. */
    @Composable
    fun section(label: String, value: String, modifier: Modifier = Modifier) {
        Column(modifier) {
            // The label is smaller (13 sp) and grayer than the black 15 sp medium value below it.
            Text(label, color = ThemeColors.darkSurface, fontSize = 13.sp, fontFamily = appFontFamily())
            Text(
                value, color = ThemeColors.black, fontSize = 15.sp, fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily()
            )
        }
    }

    /**
     * A button on the dark surface colour with light text; whatever `text` is passed is drawn by
     * `CloseButtonLabel`.
     */
    @Composable
    fun actionButton(text: String, onClick: () -> Unit) {
        Button(
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = ThemeColors.buttonBackground,
                contentColor = ThemeColors.text
            )
        ) {
            // `CloseButtonLabel` returns the label content, run here with the button's row scope
            // as receiver.
            CloseButtonLabel(text)(this)
        }
    }
}
