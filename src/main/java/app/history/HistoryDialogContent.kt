package app.history

import b.a.b.c.aZ
import b.a.b.i_2
import b.a.d.aA
import b.a.d.bR
import b.a.d.bv
import b.a.e.l.aS
import kotlinx.coroutines.CoroutineScope
import app.icons.ThemeColors

/**
 * Draws the history dialog: an outer gray column holding a column of the summary and sender
 * sections, then a centered Close button column.
 */
internal class HistoryDialogContent(
    private val type: String,
    private val status: String,
    private val date: String,
    private val requested: String,
    private val deviceName: String,
    private val deviceIp: String,
    private val onClose: () -> Unit,
    private val changed: Int
) : Function3<b.a.e.t.E, b.a.d.k_2, Int, Unit> {
    override fun invoke(p1: b.a.e.t.E, p2: b.a.d.k_2, p3: Int) {
        var flags = p3
        // When bits 1 to 3 of p3 are all clear, flags gains 4 if p2.b(p1) is true, else 2.
        if (p3 and 0xe == 0) {
            flags = flags or if (p2.b(p1)) 4 else 2
        }
        // The whole body is skipped only when flags masked by 0x5b equals 18 and p2.c() is true;
        // for example flags 4 gives 0, so it draws.
        if (flags and 0x5b == 18 && p2.c()) {
            p2.l()
        } else {
            // Effect block is remembered per dialog scope
            p2.a(1157296644)
            val scopeChanged = p2.b(p1)
            val cachedEffect = p2.r()
            // The stored effect is reused unless p1 changed or nothing is stored yet; then a fresh
            // DialogNudgeEffect for p1 is built and stored.
            val effect = if (!scopeChanged && cachedEffect !== b.a.d.l_2.a()) {
                cachedEffect
            } else {
                val created = DialogNudgeEffect(p1)
                p2.a(created as Any)
                created
            }
            p2.g()
            @Suppress("UNCHECKED_CAST")
            aA.a(Unit, effect as suspend CoroutineScope.() -> Unit, p2, 70)

            // Outer column filling the dialog
            val dialogModifier = aZ.c(i_2.a(b.a.e.E.b, ThemeColors.lightGray, null, 2), 0.0f, 1)
            val dialogArrangement = b.a.b.c.a.e()
            p2.a(-483455358)
            val dialogPolicy = b.a.b.c.B.a(dialogArrangement, b.a.e.b_2.j(), p2, 6)
            p2.a(-1323940314)
            val dialogDensity = p2.a(b.a.e.l.s.b()) as b.a.e.q.d_2
            val dialogDirection = p2.a(b.a.e.l.s.g()) as b.a.e.q.t
            val dialogViewConfiguration = p2.a(b.a.e.l.s.j()) as aS
            val dialogFactory = b.a.e.k.q.a()
            val dialogContent = b.a.e.i.I.a(dialogModifier)
            if (p2.a() !is b.a.d.b_2<*>) {
                b.a.a.g_2.e()
            }
            p2.n()
            if (p2.b()) {
                p2.a(dialogFactory)
            } else {
                p2.o()
            }
            bR.a(p2, dialogPolicy, b.a.e.k.q.d())
            bR.a(p2, dialogDensity, b.a.e.k.q.c())
            bR.a(p2, dialogDirection, b.a.e.k.q.e())
            bR.a(p2, dialogViewConfiguration, b.a.e.k.q.f())
            dialogContent.invoke(bv.a(p2), p2, 0)
            p2.a(2058660585)

            // Column with the summary and sender sections
            p2.a(-483455358)
            val sectionsModifier = b.a.e.E.b
            val sectionsPolicy = b.a.b.c.B.a(b.a.b.c.a.b(), b.a.e.b_2.j(), p2, 0)
            p2.a(-1323940314)
            val sectionsDensity = p2.a(b.a.e.l.s.b()) as b.a.e.q.d_2
            val sectionsDirection = p2.a(b.a.e.l.s.g()) as b.a.e.q.t
            val sectionsViewConfiguration = p2.a(b.a.e.l.s.j()) as aS
            val sectionsFactory = b.a.e.k.q.a()
            val sectionsContent = b.a.e.i.I.a(sectionsModifier)
            if (p2.a() !is b.a.d.b_2<*>) {
                b.a.a.g_2.e()
            }
            p2.n()
            if (p2.b()) {
                p2.a(sectionsFactory)
            } else {
                p2.o()
            }
            bR.a(p2, sectionsPolicy, b.a.e.k.q.d())
            bR.a(p2, sectionsDensity, b.a.e.k.q.c())
            bR.a(p2, sectionsDirection, b.a.e.k.q.e())
            bR.a(p2, sectionsViewConfiguration, b.a.e.k.q.f())
            sectionsContent.invoke(bv.a(p2), p2, 0)
            p2.a(2058660585)
            // Uses all four label and value pairs with no modifier.
            HistoryScreenComposables.summarySection(
                "Summary", "Type", type, "Status", status, "Date", date, "Requested", requested,
                null, p2, 12782646, 512
            )
            // Only two pairs carry data; the rest are empty strings, and the section gets the
            // sectionBackground color.
            HistoryScreenComposables.summarySection(
                "Sender Information", "Device name", deviceName, "Device IP address", deviceIp, "", "", "", "",
                i_2.a(b.a.e.E.b, ThemeColors.sectionBackground, null, 2), p2, 115018806, 0
            )
            // Ends the sections column with the same g, p, g, g sequence that ends every column
            // here.
            p2.g()
            p2.p()
            p2.g()
            p2.g()

            // Centered column holding the close button
            val buttonModifier = b.a.b.c.S.b(aZ.c(b.a.e.E.b, 0.0f, 1), b.a.e.q.f.c(20.0f), 0.0f, 2)
            val buttonArrangement = b.a.b.c.a.d()
            val buttonAlignment = b.a.e.b_2.l()
            p2.a(-483455358)
            val buttonPolicy = b.a.b.c.B.a(buttonArrangement, buttonAlignment, p2, 54)
            p2.a(-1323940314)
            val buttonDensity = p2.a(b.a.e.l.s.b()) as b.a.e.q.d_2
            val buttonDirection = p2.a(b.a.e.l.s.g()) as b.a.e.q.t
            val buttonViewConfiguration = p2.a(b.a.e.l.s.j()) as aS
            val buttonFactory = b.a.e.k.q.a()
            val buttonContent = b.a.e.i.I.a(buttonModifier)
            if (p2.a() !is b.a.d.b_2<*>) {
                b.a.a.g_2.e()
            }
            p2.n()
            if (p2.b()) {
                p2.a(buttonFactory)
            } else {
                p2.o()
            }
            bR.a(p2, buttonPolicy, b.a.e.k.q.d())
            bR.a(p2, buttonDensity, b.a.e.k.q.c())
            bR.a(p2, buttonDirection, b.a.e.k.q.e())
            bR.a(p2, buttonViewConfiguration, b.a.e.k.q.f())
            buttonContent.invoke(bv.a(p2), p2, 0)
            p2.a(2058660585)
            p2.a(1157296644)
            val closeChanged = p2.b(onClose)
            val cachedClick = p2.r()
            // A new ClickForwarder is built only when onClose changed or nothing is stored, so the
            // button keeps one handler across calls.
            val onCloseClick = if (!closeChanged && cachedClick !== b.a.d.l_2.a()) {
                cachedClick
            } else {
                val forwarder: () -> Unit = ClickForwarder(onClose)
                // Stored as a remembered value, not used as a node factory
                p2.a(forwarder as Any)
                forwarder
            }
            p2.g()
            @Suppress("UNCHECKED_CAST")
            HistoryScreenComposables.actionButton("Close", onCloseClick as () -> Unit, p2, 6, 0)
            p2.g()
            p2.p()
            p2.g()
            p2.g()

            // This last sequence ends the outer dialog column, so it has to follow the button
            // column's closing calls.
            p2.g()
            p2.p()
            p2.g()
            p2.g()
        }
    }
}
