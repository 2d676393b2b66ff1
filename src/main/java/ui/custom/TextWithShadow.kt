package ui.custom

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Composes text with shadow: a shifted, faded copy of the text in the shadow color, with the text drawn over it.
 */
@Composable
fun textWithShadow(
	text: String,
	modifier: Modifier = Modifier,
	color: Color = Color.Unspecified,
	shadowColor: Color = Color.Black,
	shadowAlpha: Float = 0.4f,
	shadowOffsetX: Dp = 0.0f.dp,
	shadowOffsetY: Dp = 0.0f.dp,
	fontSize: TextUnit = TextUnit.Unspecified,
	fontStyle: FontStyle? = null,
	fontWeight: FontWeight? = null,
	fontFamily: FontFamily? = null,
	letterSpacing: TextUnit = TextUnit.Unspecified,
	textDecoration: TextDecoration? = null,
	textAlign: TextAlign? = null,
	lineHeight: TextUnit = TextUnit.Unspecified,
	overflow: TextOverflow = TextOverflow.Clip,
	softWrap: Boolean = true,
	maxLines: Int = Int.MAX_VALUE,
	onTextLayout: ((TextLayoutResult) -> Unit)? = EmptyLambda.instance,
	style: TextStyle = LocalTextStyle.current,
) {
		// Box holding both texts
		Box(modifier) {
		// The shadow passes no onTextLayout, so only the visible text reports its layout.

		// Shadow: the text in the shadow color, shifted and faded
		Text(
			text,
			Modifier.offset(shadowOffsetX, shadowOffsetY).alpha(shadowAlpha),
			shadowColor,
			fontSize,
			fontStyle,
			fontWeight,
			fontFamily,
			letterSpacing,
			textDecoration,
			textAlign,
			lineHeight,
			overflow,
			softWrap,
			maxLines,
			style = style,
		)

		// The text itself
		Text(
			text,
			color = color,
			fontSize = fontSize,
			fontStyle = fontStyle,
			fontWeight = fontWeight,
			fontFamily = fontFamily,
			letterSpacing = letterSpacing,
			textDecoration = textDecoration,
			textAlign = textAlign,
			lineHeight = lineHeight,
			overflow = overflow,
			softWrap = softWrap,
			maxLines = maxLines,
			onTextLayout = onTextLayout,
			style = style,
		)
		}
}
