package app.border.content

import b.a.a.g_2
import b.a.b.b.h_2
import b.a.b.b.s
import b.a.b.u
import b.a.d.ao
import b.a.d.bR
import b.a.d.bv
import b.a.d.k_2
import b.a.d.l_2
import b.a.e.E
import b.a.e.f.V
import b.a.e.f.ab
import b.a.e.i.I
import b.a.e.k.q
import b.a.e.q.f

class CustomIconButton(
    val colors: V = g_2.i(),
    val shape: ab = g_2.h(),
    val typography: V = g_2.i()
)

fun CustomIconButton(
    onClick: () -> Unit,
    modifier: E?,
    enabled: Boolean,
    elevation: Float,
    icon: s?,
    content: (k_2, Int) -> Unit,
    parentComposer: k_2,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.b(191108568)
    /**
     * dirty keeps three bits per parameter from bit 1: onClick 1-3, modifier 4-6, enabled 7-9,
     * elevation 10-12, icon 13-15, content 16-18. A set defaults bit forces that slot to 6, 48,
     * 384 and so on. Otherwise an empty caller slot gets 4 or 2, shifted left 3 per later
     * parameter.
     */
    var dirty = changed
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or (if (composer.c(onClick)) 4 else 2)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.b(modifier)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.b(enabled)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.a(elevation)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 24576
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.b(icon)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.c(content)) 131072 else 65536)
    }
    /**
     * The skip test masks bit 0 plus the low and high bit of every slot. 0x5b6db must equal 74898
     * (2+16+128+1024+8192+65536), so any slot holding 4, 32, 256 and so on blocks skipping.
     */
    var resolvedModifier = modifier
    var resolvedEnabled = enabled
    var resolvedElevation = elevation
    var resolvedIcon = icon
    // Nothing changed and the composer allows skipping
    if ((dirty and 0x5b6db) == 74898 && composer.c()) {
        composer.l()
    } else {
        if ((defaults and 2) != 0) {
            resolvedModifier = E.b
        }
        if ((defaults and 4) != 0) {
            resolvedEnabled = true
        }
        if ((defaults and 8) != 0) {
            resolvedElevation = f.c(24.0f)
        }
        // The defaulted icon is created only when the stored slot holds the l_2.a() marker. After
        // that the stored instance is read back, so recomposition keeps the same source.
        if ((defaults and 0x10) != 0) {
            // Remembered interaction source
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
            resolvedIcon = remembered as s
        }
        if (b.a.d.ab.a()) {
            val traceInfo = "ui.components.CustomIconButton (CustomIconButton.kt:59)"
        }
        // (dirty shr 6) and 0x70 moves elevation's bits 10-12 into bits 4-6, the slot of the
        // second argument it fills here.
        val clickableModifier = u.a(
            resolvedModifier, resolvedIcon,
            b.a.c.b.s.a(false, resolvedElevation, 0L, composer, 6 or (0x70 and (dirty shr 6)), 4),
            resolvedEnabled, null, b.a.e.n.b_2.a(b.a.e.n.b_2.b()), onClick, 8
        )
        val contentAlignment = b.a.e.b_2.d()
        composer.a(733328855)
        val measurePolicy = b.a.b.c.p.a(contentAlignment, false, composer, 6)
        composer.a(-1323940314)
        val density = composer.a(b.a.e.l.s.b())
        val layoutDirection = composer.a(b.a.e.l.s.g())
        val viewConfiguration = composer.a(b.a.e.l.s.j())
        val nodeFactory = q.a()
        val skippableUpdate = I.a(clickableModifier)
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
        val contentAlpha: Float
        // The chosen alpha reaches content only through providedValues below, so enabled and
        // disabled content differ just by this value.
        if (resolvedEnabled) {
            composer.a(-1832786311)
            contentAlpha = composer.a(b.a.c.p.a())
            composer.g()
        } else {
            composer.a(-1832786285)
            contentAlpha = b.a.c.o_2.a.c(composer, b.a.c.o_2.b)
            composer.g()
        }
        val providedValues = arrayOf(b.a.c.p.a().a(contentAlpha))
        // (dirty shr 12) and 0x70 moves content's bits 16-18 into bits 4-6, because content is the
        // second argument.
        ao.a(providedValues, content, composer, 8 or (0x70 and (dirty shr 12)))
        composer.g()
        composer.p()
        composer.g()
        composer.g()
        if (b.a.d.ab.a()) {
        }
    }
    /**
     * The closure gets the resolved values but the caller's original changed and defaults, not
     * dirty.
     */
    val scope = composer.k() ?: return
    // Restart with the same arguments on recomposition
    scope.a(
        CustomIconButtonContent(
            onClick, resolvedModifier, resolvedEnabled, resolvedElevation, resolvedIcon, content, changed, defaults
        )
    )
}
