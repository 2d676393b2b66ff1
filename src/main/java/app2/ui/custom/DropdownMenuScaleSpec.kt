package ui.custom

import b.a.a.a.B
import b.a.a.a.D
import b.a.a.a.ay
import b.a.a.a.n_2
import b.a.d.k_2

internal object DropdownMenuScaleSpec : (ay, k_2, Int) -> D<Float> {
    override fun invoke(state: ay, composer: k_2, changed: Int): D<Float> {
        composer.a(-1010380053)
        // Unlike the fade spec, the false branch sets the second argument to 74 and the last to 4.
        val scaleSpec: D<Float> = if (state.a(false, true)) {
            n_2.a(120, 0, B.b(), 2)
        } else {
            n_2.a(1, 74, null, 4)
        }
        composer.g()
        return scaleSpec
    }
}
