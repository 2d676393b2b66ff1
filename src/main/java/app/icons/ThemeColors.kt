/*
 * Fixed colours, all fully opaque (alpha `0xFF`), grouped by where they are used. The control
 * entries reuse the base ones, so changing `orange` also changes the accent and the checkbox.
 */
package app.icons

import androidx.compose.ui.graphics.Color

/** The program's one palette. */
object ThemeColors {
    // window and side bar
    val background = Color(0xFF5F646B)
    /**
     * Also the background of buttons and fields, and the colour of the history dialog's labels.
     */
    val darkSurface = Color(0xFF3A3D42)
    val black = Color(0xFF000000)
    val lightGray = Color(0xFFD6D6D6)
    val mediumGray = Color(0xFF9E9E9E)
    val orange = Color(0xFFFF9A1F)

    // text
    val text = Color(0xFFF2F2F2)
    val foreground = Color(0xFFF2F2F2)
    val primary = Color(0xFFF2F2F2)
    val secondary = Color(0xFFC8C8C8)
    val labelText = Color(0xFFE0E0E0)
    val headerText = Color(0xFFF2F2F2)
    val success = Color(0xFF8BE08B)
    val error = Color(0xFFFF8A80)

    // controls
    val accent = orange
    val buttonBackground = darkSurface
    val fieldBackground = darkSurface
    val checkboxColor = orange
    /**
     * Black so the check mark shows on the orange box.
     */
    val checkmarkColor = black
    val divider = mediumGray
    val sectionBackground = Color(0xFFBDBDBD)
}
