/*
 * Paints optional borders on any of the four sides of a composable, behind its content. Each side
 * is filled as a closed path in its own colour. Corners are shared with a diagonal only when the
 * neighbouring side also has a border. Paths are rebuilt on every draw from the current size, so
 * borders follow resizing.
 */
package ui.custom

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * The width stays in Dp and is converted to pixels at draw time with the current density, so one
 * value renders the same on every screen.
 */
data class Border(val strokeWidth: Dp, val color: Color)

// Each edge is drawn as a trapezoid whose ends are mitred where a neighbouring edge is present.
fun Modifier.applyBorder(left: Border? = null, top: Border? = null, right: Border? = null, bottom: Border? = null): Modifier {
    /**
     * Sides paint in the order left, top, right, bottom. Each mitre uses only its own side's
     * width, so if two neighbouring widths differ their shapes overlap and the later side covers
     * the earlier one.
     */
    return this.drawBehind { ->
        if (left != null) {
            this.drawLeftEdge(left, top != null, bottom != null)
        }

        if (top != null) {
            this.drawTopEdge(top, left != null, right != null)
        }

        if (right != null) {
            this.drawRightEdge(right, top != null, bottom != null)
        }

        if (bottom != null) {
            this.drawBottomEdge(bottom, left != null, right != null)
        }

    }
}

fun DrawScope.drawLeftEdge(line: Border, top: Boolean, bottom: Boolean) {
    val strokeWidth = line.strokeWidth.toPx()
    // A zero-pixel width draws nothing for that side.
    if (strokeWidth != 0.0f) {
        val edge = Path()
        edge.moveTo(0.0f, 0.0f)
        // With a 4px width, height 100 and both neighbours present, the vertices are (0,0), (4,4),
        // (4,96), (0,100).
        edge.lineTo(strokeWidth, if (top) strokeWidth else 0.0f)
        val height = size.height
        edge.lineTo(strokeWidth, if (bottom) height - strokeWidth else height)
        edge.lineTo(0.0f, height)
        edge.close()
        this.drawPath(path = edge, color = line.color)
    }

}

fun DrawScope.drawTopEdge(line: Border, left: Boolean, right: Boolean) {
    val strokeWidth = line.strokeWidth.toPx()
    if (strokeWidth != 0.0f) {
        val edge = Path()
        edge.moveTo(0.0f, 0.0f)
        edge.lineTo(if (left) strokeWidth else 0.0f, strokeWidth)
        val width = size.width
        // With a 4px width, width 200 and only the left neighbour present, the inner edge runs
        // from (4,4) to (200,4).
        edge.lineTo(if (right) width - strokeWidth else width, strokeWidth)
        edge.lineTo(width, 0.0f)
        edge.close()
        this.drawPath(path = edge, color = line.color)
    }

}

fun DrawScope.drawRightEdge(line: Border, top: Boolean, bottom: Boolean) {
    val strokeWidth = line.strokeWidth.toPx()
    if (strokeWidth != 0.0f) {
        val edge = Path()
        val width = size.width
        val height = size.height
        edge.moveTo(width, 0.0f)
        // Mirrors the left side, with the inner edge placed one stroke width in from the right.
        edge.lineTo(width - strokeWidth, if (top) strokeWidth else 0.0f)
        edge.lineTo(width - strokeWidth, if (bottom) height - strokeWidth else height)
        edge.lineTo(width, height)
        edge.close()
        this.drawPath(path = edge, color = line.color)
    }

}

fun DrawScope.drawBottomEdge(line: Border, left: Boolean, right: Boolean) {
    val strokeWidth = line.strokeWidth.toPx()
    if (strokeWidth != 0.0f) {
        val edge = Path()
        val width = size.width
        val height = size.height
        edge.moveTo(0.0f, height)
        // Mirrors the top side, with the inner edge placed one stroke width above the bottom.
        edge.lineTo(if (left) strokeWidth else 0.0f, height - strokeWidth)
        edge.lineTo(if (right) width - strokeWidth else width, height - strokeWidth)
        edge.lineTo(width, height)
        edge.close()
        this.drawPath(path = edge, color = line.color)
    }

}
