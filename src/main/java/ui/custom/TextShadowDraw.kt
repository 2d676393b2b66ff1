package ui.custom

import b.a.e.f.P

import org.jetbrains.skia.FilterBlurMode
import org.jetbrains.skia.MaskFilter
import org.jetbrains.skia.Paint

internal class TextShadowDraw(
	private val padding: Float,
	private val left: Float,
	private val top: Float,
	private val blurRadius: Float,
	private val color: Long,
	private val cornerRadius: Float
): (b.a.e.f.b.h_2) -> Unit {

	override fun invoke(drawScope: b.a.e.f.b.h_2) {
		val canvas = drawScope.e().a()
		val p: P = b.a.a.g_2.g()
		val frameworkPaint: Paint = p.a()
		val w = drawScope.c(b.a.e.q.f.c(padding))
		// The rectangle grows by w on each side, and its top-left corner is also moved by left and
		// top.
		val left = 0f - w + drawScope.c(left)
		val top = 0f - w + drawScope.c(top)
		val right = b.a.e.e.j_2.a(drawScope.g()) + w
		val bottom = b.a.e.e.j_2.b(drawScope.g()) + w

		if (!b.a.e.q.f.b(blurRadius, b.a.e.q.f.c(0.0f))) {
			// NORMAL blurs the rectangle both inside and outside its edge.
			frameworkPaint.maskFilter = (MaskFilter.makeBlur(FilterBlurMode.NORMAL, drawScope.c(blurRadius)))
		}
		frameworkPaint.color = b.a.e.f.q.c(color)
		canvas.a(
			left,
			top,
			right,
			bottom,
			drawScope.c(cornerRadius),
			drawScope.c(cornerRadius),
			p
		)
	}

}
