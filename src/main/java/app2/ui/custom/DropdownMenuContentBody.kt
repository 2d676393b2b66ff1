package ui.custom

import b.a.b.bG
import b.a.b.c.B
import b.a.b.c.F
import b.a.b.c.S
import b.a.b.c.at
import b.a.d.bR
import b.a.d.bv
import b.a.d.k_2
import b.a.e.E
import b.a.e.i.I
import b.a.e.i.X
import b.a.e.k.q
import b.a.e.l.aS
import b.a.e.l.s

internal class DropdownMenuContentBody(
    private val modifier: E,
    private val content: (b.a.b.c.E, k_2, Int) -> Unit,
    private val flags: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3; the body is skipped only when that equals 2 and
        // composer.c() is true.
        if ((changed and 0xb) != 2 || !composer.c()) {
            val scrollModifier = bG.a(S.a(modifier, at.b), bG.a(0, composer, 0, 1), false, null, false, 14)
            // Moves bits 16–18 of flags to 10–12, e.g. flags 0x10000 gives 0x400.
            val columnFlags = 0x1c00 and (flags shr 6)
            // Each keyed composer.a call in this body is closed by one of the composer.g calls at
            // the end, innermost first; adding or removing one unbalances them.
            composer.a(-483455358)
            // columnFlags shr 3 lands in bits 7–9, which both masks miss, so this argument is
            // always 0.
            val measurePolicy: X = B.a(
                b.a.b.c.a.b(),
                b.a.e.b_2.j(),
                composer,
                (0xe and (columnFlags shr 3)) or (0x70 and (columnFlags shr 3))
            )
            // columnFlags has only bits 10–12, so this is always 0 and materializerFlags is always
            // 6.
            val layoutFlags = 0x70 and (columnFlags shl 3)
            composer.a(-1323940314)
            val density = composer.a(s.b()) as b.a.e.q.d_2
            val layoutDirection = composer.a(s.g()) as b.a.e.q.t
            val viewConfiguration = composer.a(s.j()) as aS
            val nodeFactory = q.a()
            val materializer = I.a(scrollModifier)
            val materializerFlags = 6 or (0x1c00 and (layoutFlags shl 9))
            // the layout node can only be emitted into the expected applier
            if (composer.a() !is b.a.d.b_2) {
                b.a.a.g_2.e()
            }
            // Paired with composer.p() after content runs.
            composer.n()
            if (composer.b()) {
                composer.a(nodeFactory)
            } else {
                composer.o()
            }
            // All four values are set before materializer and content are invoked.
            bR.a(composer, measurePolicy, q.d())
            bR.a(composer, density, q.c())
            bR.a(composer, layoutDirection, q.e())
            bR.a(composer, viewConfiguration, q.f())
            materializer.invoke(bv.a(composer), composer, 0x70 and (materializerFlags shr 3))
            composer.a(2058660585)
            // For columnFlags 0x400 this passes 6 or 0x10, i.e. 0x16.
            content(F.a, composer, 6 or (0x70 and (columnFlags shr 6)))
            composer.g()
            composer.p()
            composer.g()
            composer.g()
        } else {
            composer.l()
        }
    }
}
