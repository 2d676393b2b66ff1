/*
 * Bundles all twenty text and shadow parameters into one object. When composed, it passes them in
 * declaration order to textWithShadow, so the call can be stored and run as a composable lambda.
 */
package ui.custom

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Every field is a private val set at construction, so a different text or style needs a new
 * instance.
 */
internal class DeviceEditLambda(
    private val text: String,
    private val modifier: Modifier,
    private val color: Color,
    private val shadowColor: Color,
    private val shadowAlpha: Float,
    private val shadowOffsetX: Dp,
    private val shadowOffsetY: Dp,
    private val fontSize: TextUnit,
    private val fontStyle: FontStyle,
    private val fontWeight: FontWeight,
    private val fontFamily: FontFamily,
    private val letterSpacing: TextUnit,
    private val textDecoration: TextDecoration,
    private val textAlign: TextAlign,
    private val lineHeight: TextUnit,
    private val overflow: TextOverflow,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val style: TextStyle,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Several neighbouring arguments share a type: color and shadowColor are Colors, the two
        // shadow offsets are Dps, and fontSize, letterSpacing and lineHeight are TextUnits.
        // Reordering them would still compile but would mix up the rendered output.
        textWithShadow(text, modifier, color, shadowColor, shadowAlpha, shadowOffsetX, shadowOffsetY, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)
    }
}
