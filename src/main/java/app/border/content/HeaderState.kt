/*
 * Draws a one-line bold 40 sp title with a 3 dp downward shadow. Also holds a boolean whose
 * listeners get each new value and are dropped once they return true.
 */
package app.border.content

import ui.custom.textWithShadow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ThemeColors
import theme.appFontFamily
import androidx.compose.ui.text.font.FontWeight
import java.util.concurrent.atomic.AtomicBoolean

@Composable
fun Header(modifier: Modifier = Modifier, title: String) {
        val textColor = ThemeColors.text
        val fontSize = 40.sp
        val fontFamily = appFontFamily()
        val fontWeight = FontWeight.Bold
        textWithShadow(
            title, modifier, textColor, shadowOffsetY = 3.0f.dp, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily,
            maxLines = 1
        )
}

class HeaderState(initialValue: Boolean) {
    private val value = AtomicBoolean(initialValue)
    private val listeners = mutableListOf<(Boolean) -> Boolean>()

    fun getValue(): Boolean {
        return value.get()
    }

    /**
     * The value is stored before the listeners run, in the order they were added, so getValue
     * inside a listener already sees the new value.
     */
    fun setValue(value: Boolean) {
        this.value.set(value)
        // Listeners returning true are removed
        listeners.removeAll(listeners.filter { it(value) })
    }

    fun addListener(listener: (Boolean) -> Boolean) {
        listeners.add(listener)
        // A new listener runs at once with the current value. With value true, a listener
        // returning its argument is added and then removed straight away.
        if (listener(value.get())) {
            listeners.remove(listener)
        }
    }
}
