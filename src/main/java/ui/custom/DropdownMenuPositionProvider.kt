/*
 * Computes where a dropdown popup goes relative to its anchor, in window pixels. For each axis it
 * tries candidate positions in order and keeps the first that fits, with a fallback if none does.
 * The vertical choice is then replaced by the spot just below the anchor when there is at least as
 * much room below as above, and clamped into the window. Every result is reported through the
 * callback as anchor and popup rectangles before the offset is returned. Equality and hashing
 * compare the three constructor values.
 */
package ui.custom

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class DropdownMenuPositionProvider(
	private val contentOffset: DpOffset,
	private val density: Density,
	private val onPositionCalculated: (IntRect, IntRect) -> Unit
) : PopupPositionProvider {

	override fun calculatePosition(
		anchorBounds: IntRect,
		windowSize: IntSize,
		layoutDirection: LayoutDirection,
		popupSize: IntSize
	): IntOffset {
		// Vertical candidates must keep this pixel margin from both the top and bottom of the
		// window.
		val minMargin = with(density) { MinTouchSize.roundToPx() }

		val startX = with(density) { contentOffset.x.roundToPx() }
		val startY = with(density) { contentOffset.y.roundToPx() }

		// Horizontal position
		val leftOption = anchorBounds.left + startX
		val rightOption = anchorBounds.right - startX - popupSize.width

		val rightBorder = windowSize.width - popupSize.width

		// In Ltr the order is: start at the anchor's left, end at the anchor's right, then pinned
		// to the window's right edge; Rtl swaps the first two and pins to the left edge.
		val xOptions = if (layoutDirection == LayoutDirection.Ltr) {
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

		// Example: window 800 wide, popup 300, anchor 600..700, startX 0: leftOption 600 ends at
		// 900 and fails, rightOption 400 fits, so x is 400. If nothing fits, rightOption is used
		// even off-window.
		val x = xOptions.firstOrNull {
			it >= 0 && it + popupSize.width <= windowSize.width
		} ?: rightOption

		// Vertical position
		val bottomOption = maxOf(
			anchorBounds.bottom + startY,
			minMargin
		)
		val topOption = anchorBounds.top - startY - popupSize.height
		val centerOption = anchorBounds.top - popupSize.height / 2

		val bottomBorder = windowSize.height - popupSize.height - minMargin

		val yOptions = sequenceOf(
			bottomOption,
			topOption,
			centerOption,
			bottomBorder
		)

		var y = yOptions.firstOrNull {
			it >= minMargin && it + popupSize.height <= windowSize.height - minMargin
		} ?: topOption

		// Open below the anchor whenever there is at least as much room below it as above it
		val aboveH: Int = anchorBounds.top + startY
		val belowH = windowSize.height - anchorBounds.bottom - startY
		// Example: window 1000 high, anchor 360..400, startY 0: belowH is 600 and aboveH is 360,
		// so y becomes 400 whatever the candidates chose.
		if (belowH >= aboveH) {
			y = anchorBounds.bottom + startY
		}

		if (y + popupSize.height > windowSize.height) {
			y = windowSize.height - popupSize.height
		}
		// This clamp runs after the bottom clamp, so a popup taller than the window starts at 0
		// and overflows at the bottom.
		y = y.coerceAtLeast(0)
		val position = IntRect(x, y, x + popupSize.width, y + popupSize.height)

		onPositionCalculated(
			anchorBounds, position
		)

		return IntOffset(x, y)
	}

	override fun toString(): String {
		return "DesktopDropdownMenuPositionProvider(" +
				"contentOffset=$contentOffset, " +
				"density=$density, " +
				"onPositionCalculated=$onPositionCalculated)"
	}

	override fun hashCode(): Int {
		var result = contentOffset.hashCode()
		result = 31 * result + density.hashCode()
		result = 31 * result + onPositionCalculated.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		val other = other as? DropdownMenuPositionProvider ?: return false

		if (contentOffset != other.contentOffset) return false
		if (density != other.density) return false
		if (onPositionCalculated != other.onPositionCalculated) return false

		return true
	}
}
