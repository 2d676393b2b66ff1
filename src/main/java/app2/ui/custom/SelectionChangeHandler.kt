package ui.custom

import b.a.d.aN
import b.a.e.f.aI
import b.a.e.q.o_2

/**
 * Every call replaces onSelect's value with aI built from overlap(selected, item).
 */
internal fun rememberSelectionChangeHandler(
    onSelect: aN<aI>
): (o_2, o_2) -> Unit = { selected, item ->
    onSelect.a(
        aI.f(
            overlap(
                selected, item
            )
        )
    )
}
