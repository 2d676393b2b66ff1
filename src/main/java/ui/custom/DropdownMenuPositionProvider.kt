package ui.custom

import b.a.e.t.av

class DropdownMenuPositionProvider(
	private val contentOffset: Long,
	private val density: b.a.e.q.d_2,
	private val onPositionCalculated: (b.a.e.q.o_2, b.a.e.q.o_2) -> Unit
) : av {

	override fun a(
		anchorBounds: b.a.e.q.o_2,
		windowSize: Long,
		layoutDirection: b.a.e.q.t,
		popupSize: Long
	): Long {
		val minMargin = density.a(MinTouchSize)

		val startX = density.a(b.a.e.q.i.a(contentOffset))
		val startY = density.a(b.a.e.q.i.b(contentOffset))

		// Horizontal position
		val leftOption = anchorBounds.a() + startX
		val rightOption = anchorBounds.c() - startX - b.a.e.q.q.a(popupSize)

		val rightBorder = b.a.e.q.q.a(windowSize) - b.a.e.q.q.a(popupSize)

		val arr = if (layoutDirection == b.a.e.q.t.a) {
			sequenceOf(
				leftOption,
				rightOption,
				rightBorder
			)
		} else {
			sequenceOf(
				rightOption,
				leftOption,
				0
			)
		}

		// The first candidate that is not negative and still fits popupSize inside windowSize
		// wins. If none fits, rightOption is used even though it does not fit.
		val x = arr.firstOrNull {
			it >= 0 && it + b.a.e.q.q.a(popupSize) <= b.a.e.q.q.a(windowSize)
		} ?: rightOption

		// Vertical position
		val bottomOption = maxOf(
			anchorBounds.d() + startY,
			minMargin
		)
		val topOption = anchorBounds.b() - startY - b.a.e.q.q.b(popupSize)
		val centerOption = anchorBounds.b() - b.a.e.q.q.b(popupSize) / 2

		val bottomBorder = b.a.e.q.q.b(windowSize) - b.a.e.q.q.b(popupSize) - minMargin

		val arrY = sequenceOf(
			bottomOption,
			topOption,
			centerOption,
			bottomBorder
		)

		// Vertical candidates must also keep minMargin clear of both window edges.
		var y = arrY.firstOrNull {
			it >= minMargin && it + b.a.e.q.q.b(popupSize) <= b.a.e.q.q.b(windowSize) - minMargin
		} ?: topOption

		// Open below the anchor whenever there is at least as much room below it as above it
		val aboveH: Int = anchorBounds.b() + startY
		val belowH = b.a.e.q.q.b(windowSize) - anchorBounds.d() - startY
		// This replaces the y found above whenever belowH >= aboveH, so that search decides y only
		// when belowH is smaller.
		if (belowH >= aboveH) {
			y = anchorBounds.d() + startY
		}

		// Clamp the end first, then the start. With windowSize 500, popupSize 600 and y 100, y
		// becomes -100 and then 0.
		if (y + b.a.e.q.q.b(popupSize) > b.a.e.q.q.b(windowSize)) {
			y = b.a.e.q.q.b(windowSize) - b.a.e.q.q.b(popupSize)
		}
		y = y.coerceAtLeast(0)
		val position = b.a.e.q.o_2(x, y, x + b.a.e.q.q.a(popupSize), y + b.a.e.q.q.b(popupSize))

		onPositionCalculated(
			anchorBounds, position
		)

		return b.a.a.g_2.b(x, y)
	}

	override fun toString(): String {
		return "DesktopDropdownMenuPositionProvider(" +
				"contentOffset=${b.a.e.q.i.c(contentOffset)}, " +
				"density=$density, " +
				"onPositionCalculated=$onPositionCalculated)"
	}

	override fun hashCode(): Int {
		var result = b.a.e.q.i.d(contentOffset)
		result = 31 * result + density.hashCode()
		result = 31 * result + onPositionCalculated.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		val other = other as? DropdownMenuPositionProvider ?: return false

		// These are the same three fields hashCode uses, so equal providers get equal hashes.
		if (!b.a.e.q.i.a(contentOffset, other.contentOffset)) return false
		if (density != other.density) return false
		if (onPositionCalculated != other.onPositionCalculated) return false

		return true
	}
}
