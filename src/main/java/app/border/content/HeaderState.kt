package app.border.content

import app.border.text.StyledText
import app.icons.ThemeColors
import theme.appFontFamily
import b.a.a.g_2
import b.a.d.ab
import b.a.d.k_2
import b.a.e.E
import androidx.compose.ui.text.font.FontWeight
import b.a.e.q.f
import java.util.concurrent.atomic.AtomicBoolean

fun Header(modifier: E?, title: String, parentComposer: k_2, changed: Int, defaults: Int) {
    val composer = parentComposer.b(2139435188)
    // Slots: modifier bits 1-3, title 4-6. The skip test masks 0x5b and needs 18 (bits 1 and 4),
    // so a 4 or 32 in either slot forces a full pass.
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or (if (composer.b(modifier)) 4 else 2)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.b(title)) 32 else 16)
    }
    var resolvedModifier = modifier
    // Nothing changed and the composer allows skipping
    if ((dirty and 0x5b) == 18 && composer.c()) {
        composer.l()
    } else {
        if ((defaults and 1) != 0) {
            resolvedModifier = E.b
        }
        if (ab.a()) {
            val traceInfo = "ui.components.Header (Header.kt:13)"
        }
        val textColor = ThemeColors.text
        val fontSize = g_2.c(40)
        val fontFamily = appFontFamily()
        val fontWeight = FontWeight.Bold
        // StyledText takes title first and modifier second. So (dirty shr 3) moves title from bits
        // 4-6 to 1-3, and (dirty shl 3) moves modifier from 1-3 to 4-6.
        StyledText(
            title, resolvedModifier, textColor, 0L, 0.0f, 0.0f, f.c(3.0f), fontSize, null, fontWeight, fontFamily,
            0L, null, null, 0L, 0, false, 1, null, null, composer,
            0x30d80180 or (0xe and (dirty shr 3)) or (0x70 and (dirty shl 3)), 12582912, 915768
        )
        if (ab.a()) {
        }
    }
    val scope = composer.k() ?: return
    // Restart with the same arguments on recomposition
    scope.a(HeaderLambda(resolvedModifier, title, changed, defaults))
}

/**
 * Holds one Boolean with one-shot listeners: a listener stays registered only while it keeps
 * returning false.
 */
class HeaderState(initialValue: Boolean) {
    private val value = AtomicBoolean(initialValue)
    private val listeners = mutableListOf<(Boolean) -> Boolean>()

    fun getValue(): Boolean {
        return value.get()
    }

    /**
     * The value is stored before listeners run, so getValue() inside a listener sees the new
     * value. A listener added twice runs twice, and removeAll drops every copy if it returns true.
     */
    fun setValue(value: Boolean) {
        this.value.set(value)
        // Listeners returning true are removed
        listeners.removeAll(listeners.filter { it(value) })
    }

    /**
     * Runs the listener at once with the current value. If it returns true it is not kept.
     */
    fun addListener(listener: (Boolean) -> Boolean) {
        listeners.add(listener)
        if (listener(value.get())) {
            listeners.remove(listener)
        }
    }
}
