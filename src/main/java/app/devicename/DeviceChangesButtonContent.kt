package app.devicename

import androidx.compose.runtime.Composable
import b.a.a.g_2
import b.a.b.c.aW
import b.a.c.S
import b.a.c.bw
import b.a.e.p.b.J
import app.icons.FontFamilies

internal class DeviceChangesButtonContent(
    private val receiver: String,
) : @Composable (aW) -> Unit {
    @Composable
    override fun invoke(scope: aW) {
        // Uses g_2.a with the fractional 15.5, unlike the whole 16 passed to g_2.c elsewhere here.
        val fontSize = g_2.a(15.5)
        val fontFamily = FontFamilies.getFontFamily(S.a, S.b)
        val textColor = J.g()
        bw.a(receiver, null, 0L, fontSize, null, textColor, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null)
    }
}
