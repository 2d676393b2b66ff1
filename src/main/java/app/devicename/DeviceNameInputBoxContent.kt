package app.devicename

import androidx.compose.runtime.Composable
import b.a.a.g_2
import b.a.c.S
import b.a.c.bw
import b.a.e.p.b.J
import app.icons.FontFamilies

/**
 * Same font family, colour and size 16 as DevicePasswordFieldContent, so both field labels render
 * alike.
 */
internal class DeviceNameInputBoxContent(
    private val label: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val fontFamily = FontFamilies.getFontFamily(S.a, S.b)
        val textColor = J.g()
        val fontSize = g_2.c(16)
        // Single-line label
        bw.a(label, null, 0L, fontSize, null, textColor, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null)
    }
}
