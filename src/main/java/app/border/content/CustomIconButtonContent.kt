package app.border.content

import b.a.a.g_2
import b.a.b.b.s
import b.a.d.k_2
import b.a.e.E

internal class CustomIconButtonContent(
    private val onClick: () -> Unit,
    private val modifier: E?,
    private val enabled: Boolean,
    private val elevation: Float,
    private val icon: s?,
    private val content: (k_2, Int) -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int
) : (k_2, Int) -> Unit {
    /**
     * Re-enters CustomIconButton with bit 0 of the original changed set. defaults is passed
     * unchanged, so defaulted arguments are resolved again.
     */
    override fun invoke(composer: k_2, changed: Int) {
        CustomIconButton(
            onClick, modifier, enabled, elevation, icon, content, composer, g_2.a(`$changed` or 1), `$default`
        )
    }
}
