package ui.custom

import b.a.a.a.X
import b.a.d.aN
import b.a.d.k_2
import b.a.e.E
import b.a.e.d.l_2
import b.a.e.f.aI
import b.a.e.f.an
import b.a.e.h.c_2
import b.a.e.l.s

internal class CustomDropdownMenuContentLambda(
    private val expanded: X<Boolean>,
    private val items: aN<aI>,
    private val modifier: E,
    private val contentModifier: E,
    private val alignment: an,
    private val content: (b.a.b.c.E, k_2, Int) -> Unit,
    private val flags: Int,
    private val itemsState: aN<l_2>,
    private val selectionState: aN<c_2>
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3 of changed; the body is skipped only when that
        // equals 2 and composer.c() is true.
        if ((changed and 0xb) != 2 || !composer.c()) {
            val itemsValue = composer.a(s.c()) as l_2
            // Both states are refreshed from the composer before DropdownMenuContent is called in
            // the same pass.
            updateItems(itemsState, itemsValue)
            val selectionValue = composer.a(s.f()) as c_2
            updateSelection(selectionState, selectionValue)
            DropdownMenuContent(
                expanded,
                items,
                modifier,
                contentModifier,
                alignment,
                content,
                composer,
                // forwards the caller's change bits shifted to the callee's parameter slots
                0x30 or X.a or (0x380 and (flags shr 3)) or
                        (0x1c00 and (flags shr 3)) or
                        (0xe000 and (flags shr 3)) or
                        (0x70000 and (flags shr 6)),
                0
            )
        } else {
            composer.l()
        }
    }
}
