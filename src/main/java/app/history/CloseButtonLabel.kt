package app.history

import androidx.compose.ui.text.font.FontWeight
import b.a.b.c.aW
import b.a.c.bw
import theme.appFontFamily

internal class CloseButtonLabel(
    private val label: String,
    private val changed: Int
) : Function3<aW, b.a.d.k_2, Int, Unit> {
    override fun invoke(p1: aW, p2: b.a.d.k_2, p3: Int) {
        // Skipped when p3 and 0x51 equals 16 and p2.c() holds.
        if (p3 and 0x51 == 16 && p2.c()) {
            p2.l()
        } else {
            val fontSize = b.a.a.g_2.a(15.5)
            val fontFamily = appFontFamily()
            val fontWeight = FontWeight.SemiBold
            // Keeps bits 1 to 3 of changed; 6 gives 0x30c06.
            bw.a(
                label, null, 0L, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, p2, 0x30c00 or (0xe and changed), 0, 130966
            )
        }
    }
}
