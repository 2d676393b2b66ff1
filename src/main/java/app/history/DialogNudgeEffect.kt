/*
 * Paints a dialog's AWT window and its content pane with the theme's light gray, then widens the
 * window by one pixel and narrows it back after a 1 ms delay.
 */
package app.history

import androidx.compose.ui.window.DialogWindowScope
import java.awt.Dimension
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.icons.ThemeColors
import app.compose.toAwtColor

internal class DialogNudgeEffect(
    private val dialog: DialogWindowScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val window = dialog.window
        val swingGray = ThemeColors.lightGray.toAwtColor()
        window.setBackground(swingGray)
        val contentPane = dialog.window.getContentPane()
        contentPane.setBackground(swingGray)
        // Grow the window by one pixel and shrink it back after a short delay
        val dimension = Dimension(dialog.window.getWidth() + 1, dialog.window.getHeight())
        dialog.window.setSize(dimension)
        // The width is read again after the delay, so the restore subtracts one from whatever
        // width the window has at that moment.
        delay(1L)
        val dimension2 = Dimension(dialog.window.getWidth() - 1, dialog.window.getHeight())
        dialog.window.setSize(dimension2)
    }
}
