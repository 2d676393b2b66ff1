/*
 * Builds one font family once from two bundled Open Sans files, and `appFontFamily` returns that
 * same instance on every call.
 */
package theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.Font

private val openSans = FontFamily(
    Font("fonts/OpenSans-Regular.ttf", FontWeight.Normal),
    Font("fonts/OpenSans-Bold.ttf", FontWeight.Bold),
)

/** The program's one font family. */
fun appFontFamily(): FontFamily = openSans
