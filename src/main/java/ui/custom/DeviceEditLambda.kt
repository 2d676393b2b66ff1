package ui.custom

import androidx.compose.runtime.Composable
import b.a.e.E
import b.a.e.p.aC
import b.a.e.p.aG
import b.a.e.p.b.F
import b.a.e.p.b.J
import androidx.compose.ui.text.font.FontWeight
import b.a.e.p.b.o_2
import b.a.e.p.f.p
import b.a.e.p.f.r

/**
 * Composable content that keeps every argument and passes them unchanged, in the same order, to
 * textWithShadow. Several neighbouring parameters share a type, so swapping two of them still
 * compiles but sends values to the wrong slots.
 */
internal class DeviceEditLambda(
    private val label: String,
    private val modifier: E,
    private val tertiary: Long,
    private val primary: Long,
    private val secondary: Float,
    private val quaternary: Float,
    private val tertiarySmall: Float,
    private val quinary: Long,
    private val colors: F,
    private val textStyle: J,
    private val fontFamily: o_2,
    private val senary: Long,
    private val deviceInfo: r,
    private val scaledSpacing: p,
    private val versionInfo: Long,
    private val safeSection: Int,
    private val softWrap: Boolean,
    private val deviceName: Int,
    private val safeIcon: (aC) -> Unit,
    private val safeIconSize: aG,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        textWithShadow(label, modifier, tertiary, primary, secondary, quaternary, tertiarySmall, quinary, colors, textStyle, fontFamily, senary, deviceInfo, scaledSpacing, versionInfo, safeSection, softWrap, deviceName, safeIcon, safeIconSize)
    }
}
