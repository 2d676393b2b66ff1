package ui.custom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Width stays in Dp; each edge converts it to pixels when drawn.
 */
data class Border(val strokeWidth: Dp, val color: Color)
