/*
 * Paints a blurred or sharp rounded rectangle on the draw scope's canvas through the underlying
 * Skia paint, so it can serve as a shadow drawn before other content. It covers the scope's size
 * enlarged by a padding, and its top-left corner is moved by the given offsets. All dp values are
 * converted to pixels with the scope's density at each call.
 */
package ui.custom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.skiaPaint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import org.jetbrains.skia.FilterBlurMode
import org.jetbrains.skia.MaskFilter
import org.jetbrains.skia.Paint

internal class TextShadowDraw(
	private val padding: Float,
	private val left: Dp,
	private val top: Dp,
	private val blurRadius: Dp,
	private val color: Color,
	private val cornerRadius: Dp
): (DrawScope) -> Unit {

	override fun invoke(drawScope: DrawScope) {
		val canvas = drawScope.drawContext.canvas
		val paint: androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()
		val frameworkPaint: Paint = paint.skiaPaint
		// The padding arrives as a plain Float and is read as dp, so 4f with a density of 2 gives
		// 8 pixels on each side.
		val paddingPx = with(drawScope) { padding.dp.toPx() }
		// The rectangle grows by paddingPx on each side, and its top-left corner is also moved by
		// left and top.
		val left = 0f - paddingPx + with(drawScope) { left.toPx() }
		val top = 0f - paddingPx + with(drawScope) { top.toPx() }
		val right = drawScope.size.width + paddingPx
		val bottom = drawScope.size.height + paddingPx

		// With a zero radius no mask filter is set, and the rectangle is drawn with hard edges.
		if (blurRadius != 0.0f.dp) {
			frameworkPaint.maskFilter = (MaskFilter.makeBlur(FilterBlurMode.NORMAL, with(drawScope) { blurRadius.toPx() }))
		}
		frameworkPaint.color = color.toArgb()
		canvas.drawRoundRect(
			left,
			top,
			right,
			bottom,
			with(drawScope) { cornerRadius.toPx() },
			with(drawScope) { cornerRadius.toPx() },
			paint
		)
	}

}
