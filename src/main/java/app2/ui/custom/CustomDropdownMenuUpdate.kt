package ui.custom

import b.a.a.g_2
import b.a.d.k_2
import b.a.e.E
import b.a.e.f.an

internal class CustomDropdownMenuUpdate(
    private val visible: Boolean,
    private val onDismiss: () -> Unit,
    private val focusable: Boolean,
    private val modifier: E,
    private val contentModifier: E,
    private val shape: an,
    private val duration: Long,
    private val content: (b.a.b.c.E, k_2, Int) -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : (k_2, Int) -> Unit {
    /**
     * The incoming changed is ignored; changedFlags always gets bit 0 set before g_2.a, while
     * changedFlags2 passes through unchanged.
     */
    override fun invoke(composer: k_2, changed: Int) {
        CustomDropdownMenu(
            visible,
            onDismiss,
            focusable,
            modifier,
            contentModifier,
            shape,
            duration,
            content,
            composer,
            g_2.a(changedFlags or 1),
            changedFlags2
        )
    }
}
