package ui.custom

import b.a.a.a.X
import b.a.a.g_2
import b.a.d.aN
import b.a.d.k_2
import b.a.e.E
import b.a.e.f.aI
import b.a.e.f.an

internal class CustomDropdownMenuRestart(
    private val expanded: X<Boolean>,
    private val items: aN<aI>,
    private val modifier: E,
    private val contentModifier: E,
    private val shape: an,
    private val content: (b.a.b.c.E, k_2, Int) -> Unit,
    private val flags: Int,
    private val defaultFlags: Int
) : (k_2, Int) -> Unit {
    /**
     * The incoming changed is ignored; flags always gets bit 0 set before g_2.a, and defaultFlags
     * passes through unchanged.
     */
    override fun invoke(composer: k_2, changed: Int) {
        DropdownMenuContent(
            expanded,
            items,
            modifier,
            contentModifier,
            shape,
            content,
            composer,
            g_2.a(flags or 1),
            defaultFlags
        )
    }
}
