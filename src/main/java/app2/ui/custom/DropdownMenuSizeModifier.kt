package ui.custom

import b.a.d.aN
import b.a.d.bM
import b.a.e.f.A
import b.a.e.f.aI

/**
 * widthDp feeds both d and e; e is then set again, last, from selectionState.
 */
internal fun rememberAnimatedMenuSizeModifier(
    selectionState: aN<aI>,
    widthDp: bM<Float>,
    heightDp: bM<Float>
): (A) -> Unit = { animation ->
    animation.d(sizeValue(widthDp))
    animation.e(sizeValue(widthDp))
    animation.f(animatedScale(heightDp))
    animation.e(selectionState.b().a())
}
