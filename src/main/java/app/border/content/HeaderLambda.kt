package app.border.content

import b.a.a.g_2
import b.a.d.k_2
import b.a.e.E

internal class HeaderLambda(
    private val modifier: E?,
    private val title: String,
    private val `$changed`: Int,
    private val `$default`: Int
) : (k_2, Int) -> Unit {
    /**
     * Restarts Header with the captured arguments and bit 0 of the original changed set.
     */
    override fun invoke(composer: k_2, changed: Int) {
        Header(modifier, title, composer, g_2.a(`$changed` or 1), `$default`)
    }
}
