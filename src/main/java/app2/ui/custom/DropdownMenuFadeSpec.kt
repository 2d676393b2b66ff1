package ui.custom

import b.a.a.a.D
import b.a.a.a.ay
import b.a.a.a.n_2
import b.a.d.k_2

internal object DropdownMenuFadeSpec : (ay, k_2, Int) -> D<Float> {
    override fun invoke(state: ay, composer: k_2, changed: Int): D<Float> {
        // This keyed composer.a call is closed by composer.g() before return on both branches.
        composer.a(-1556545705)
        val fadeSpec: D<Float> = if (state.a(false, true)) {
            n_2.a(30, 0, null, 6)
        } else {
            n_2.a(75, 0, null, 6)
        }
        composer.g()
        return fadeSpec
    }
}
