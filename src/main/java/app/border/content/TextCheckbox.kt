package app.border.content

import app.icons.ThemeColors
import theme.appFontFamily
import b.a.a.g_2
import b.a.b.b.h_2
import b.a.b.b.s
import b.a.b.c.aT
import b.a.b.u
import b.a.c.bw
import b.a.d.ab
import b.a.d.bR
import b.a.d.bv
import b.a.d.k_2
import b.a.d.l_2
import b.a.e.E
import b.a.e.i.I
import b.a.e.k.q
import androidx.compose.ui.text.font.FontWeight
import b.a.e.q.f

fun TextCheckbox(
    modifier: E?,
    enabled: Boolean,
    label: String,
    checked: Boolean,
    onValueChange: (Boolean) -> Unit,
    parentComposer: k_2,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.b(1286118625)
    // Slots: modifier bits 1-3, enabled 4-6, label 7-9, checked 10-12, onValueChange 13-15.
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or (if (composer.b(modifier)) 4 else 2)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.b(enabled)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.b(label)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.b(checked)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 24576
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.c(onValueChange)) 16384 else 8192)
    }
    // The skip test needs 0xb6db to equal 9362 (2+16+128+1024+8192). Bit 0 and each slot's high
    // bit must be clear and each low bit set.
    var resolvedModifier = modifier
    var resolvedEnabled = enabled
    // Nothing changed and the composer allows skipping
    if ((dirty and 0xb6db) == 9362 && composer.c()) {
        composer.l()
    } else {
        if ((defaults and 1) != 0) {
            resolvedModifier = E.b
        }
        if ((defaults and 2) != 0) {
            resolvedEnabled = true
        }
        if (ab.a()) {
            val traceInfo = "ui.components.TextCheckbox (TextCheckbox.kt:22)"
        }
        // Remembered interaction source shared by the checkbox and the label
        composer.a(-492369756)
        val cached = composer.r()
        val remembered = if (cached === l_2.a()) {
            val source = h_2.b()
            composer.a(source)
            source
        } else {
            cached
        }
        composer.g()
        val interactionSource = remembered as s
        val rowModifier = b.a.b.c.S.a(resolvedModifier, f.c(-1.0f), 0.0f, 2)
        val verticalAlignment = b.a.e.b_2.i()
        val arrangement = b.a.b.c.a.a(f.c(8.0f))
        composer.a(693286680)
        val measurePolicy = aT.a(arrangement, verticalAlignment, composer, 54)
        composer.a(-1323940314)
        val density = composer.a(b.a.e.l.s.b())
        val layoutDirection = composer.a(b.a.e.l.s.g())
        val viewConfiguration = composer.a(b.a.e.l.s.j())
        val nodeFactory = q.a()
        val skippableUpdate = I.a(rowModifier)
        if (composer.a() !is b.a.d.b_2<*>) {
            g_2.e()
        }
        composer.n()
        if (composer.b()) {
            composer.a(nodeFactory)
        } else {
            composer.o()
        }
        bR.a(composer, measurePolicy, q.d())
        bR.a(composer, density, q.c())
        bR.a(composer, layoutDirection, q.e())
        bR.a(composer, viewConfiguration, q.f())
        skippableUpdate.invoke(bv.a(composer), composer, 0)
        composer.a(2058660585)
        val checkboxColors = b.a.c.l_2.a(
            ThemeColors.checkboxColor, ThemeColors.checkboxColor, ThemeColors.checkmarkColor,
            ThemeColors.checkboxColor, 0L, composer, 0xdb6 or (b.a.c.l_2.b shl 15), 16
        )
        // checked moves from bits 10-12 to 1-3 and onValueChange from 13-15 to 4-6, both by shr 9.
        // enabled moves from 4-6 to 16-18 by shl 12, the sixth-argument slot.
        CustomCheckbox(
            checked, onValueChange, f.c(21.0f), 0.0f, null, resolvedEnabled, interactionSource, checkboxColors,
            composer,
            0x180180 or (0xe and (dirty shr 9)) or (0x70 and (dirty shr 9)) or (0x70000 and (dirty shl 12)), 24
        )
        val fontSize = g_2.c(15)
        val fontFamily = appFontFamily()
        val fontWeight = FontWeight.Medium
        val textColor = ThemeColors.text
        // Remembered click handler, keyed on enabled, callback and checked
        composer.a(1618982084)
        // Plain or, not ||, so all three key calls run on every pass. The toggle captures checked,
        // so one kept after checked changed would send the old negation.
        val keysChanged = composer.b(resolvedEnabled as Any) or composer.b(onValueChange) or
            composer.b(checked as Any)
        val cachedToggle = composer.r()
        val toggle = if (keysChanged || cachedToggle === l_2.a()) {
            val newToggle: () -> Unit = TextCheckboxToggle(resolvedEnabled, onValueChange, checked)
            composer.a(newToggle as Any)
            newToggle
        } else {
            cachedToggle
        }
        composer.g()
        // (dirty shr 6) moves label from bits 7-9 to 1-3. Clicking the text with checked false
        // calls onValueChange(true) through the toggle.
        bw.a(
            label, u.a(E.b, interactionSource, null, false, null, null, toggle as () -> Unit, 28), textColor,
            fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
            0x30d80 or (0xe and (dirty shr 6)), 3072, 122768
        )
        composer.g()
        composer.p()
        composer.g()
        composer.g()
        if (ab.a()) {
        }
    }
    // The closure gets the resolved values but the caller's original changed and defaults.
    val scope = composer.k() ?: return
    // Restart with the same arguments on recomposition
    scope.a { restartComposer: k_2, _: Int ->
        TextCheckbox(
            resolvedModifier, resolvedEnabled, label, checked, onValueChange, restartComposer,
            g_2.a(changed or 1), defaults
        )
    }
}
