/*
 * Makes any content a centred, clickable button with an unclipped ripple, and dims the content
 * while the button is disabled. The click modifier carries the interaction source, the ripple, the
 * enabled flag and the Button role. The content is then drawn under a content alpha picked from
 * the enabled state. A class of the same name holds a Material colour, shape and type set.
 */
package app.border.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each of the three properties defaults to Material's light colours or its default Shapes and
 * Typography.
 */
class CustomIconButton(
    val colors: Colors = lightColors(),
    val shape: Shapes = Shapes(),
    val typography: Typography = Typography()
)

@Composable
fun CustomIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    rippleRadius: Dp = 24.0f.dp,
    // Remembered interaction source
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
        // With enabled false, clickable sends no clicks. The unbounded ripple is not clipped to
        // the Box and spreads rippleRadius, 24 dp by default.
        val clickableModifier = modifier.clickable(
            interactionSource,
            ripple(bounded = false, radius = rippleRadius),
            enabled, role = Role.Button, onClick = onClick
        )
        val contentAlignment = Alignment.Center
        Box(clickableModifier, contentAlignment) {
        // When enabled, the alpha already provided around the button is kept, so an outer emphasis
        // level is respected.
        val contentAlpha: Float
        if (enabled) {
            contentAlpha = LocalContentAlpha.current
        } else {
            contentAlpha = ContentAlpha.disabled
        }
        val providedValues = arrayOf(LocalContentAlpha provides contentAlpha)
        // The one-element array is spread as varargs, so the content reads the chosen alpha from
        // LocalContentAlpha.
        CompositionLocalProvider(*providedValues, content = content)
        }
}
