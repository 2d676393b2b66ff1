package app.devicename

import androidx.compose.runtime.Composable
import b.a.a.g_2
import b.a.c.S
import b.a.c.bw
import b.a.e.p.b.J
import app.icons.FontFamilies

internal class DevicePasswordFieldContent(
    private val label: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val fontSize = g_2.c(16)
        val fontFamily = FontFamilies.getFontFamily(S.a, S.b)
        val textColor = J.g()
        // Same arguments as the single-line label in DeviceNameInputBoxContent; keep the two calls
        // in step.
        bw.a(label, null, 0L, fontSize, null, textColor, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null)
    }
}
