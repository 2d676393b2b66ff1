package ui.custom

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.awt.awtEventOrNull
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import java.awt.event.KeyEvent

import kotlin.math.max
import kotlin.math.min

val MinTouchSize = 48.dp

/**
 * Elevation of the menu surface
 */
private val MenuElevation = 8.dp

private val MenuPadding = 8.dp

/**
 * Pivot for the menu's scale animation, as fractions of the menu's size:
 * the centre of the part of the menu that overlaps its anchor
 */
fun calculateTransformOrigin(parentBounds: IntRect, menuBounds: IntRect): TransformOrigin {
    // Example: anchor 100..200, menu 150..350 (width 200); overlap 150..200 has centre 175, so 25
    // / 200 = 0.125.
    val localX = when {
        // Menu lies entirely to the right of the anchor
        menuBounds.left >= parentBounds.right -> 0f
        // Menu lies entirely to the left of the anchor
        menuBounds.right <= parentBounds.left -> 1f
        // Only reached when the menu overlaps the anchor horizontally; a zero width would
        // otherwise divide by zero.
        menuBounds.width == 0 -> 0f
        else -> {
            // Integer division, so an odd overlap rounds the centre down by half a pixel.
            val anchorCenter = (max(parentBounds.left, menuBounds.left) + min(parentBounds.right, menuBounds.right)) / 2
            val popupLeft = anchorCenter - menuBounds.left
            popupLeft.toFloat() / menuBounds.width
        }
    }

    val localY = when {
        // Menu lies entirely below the anchor
        menuBounds.top >= parentBounds.bottom -> 0f
        // Menu lies entirely above the anchor
        menuBounds.bottom <= parentBounds.top -> 1f
        // Only reached when the menu overlaps the anchor vertically; a zero height would otherwise
        // divide by zero.
        menuBounds.height == 0 -> 0f
        else -> {
            // Example: anchor 40..80, menu 60..260 (height 200); overlap 60..80 has centre 70, so
            // 10 / 200 = 0.05.
            val anchorCenter = (max(parentBounds.top, menuBounds.top) + min(parentBounds.bottom, menuBounds.bottom)) / 2
            val popupTop = anchorCenter - menuBounds.top
            popupTop.toFloat() / menuBounds.height
        }
    }

    return TransformOrigin(localX, localY)
}

/**
 * Dropdown menu shown in a popup, animated in and out, with keyboard handling
 * (Escape dismisses, arrow keys move the focus).
 *
 * @param expanded Whether the menu is expanded
 * @param onDismiss Callback when menu is dismissed
 * @param focusable Whether the popup should be focusable
 * @param modifier Modifier for the column holding the content
 * @param contentModifier Modifier for the menu surface
 * @param shape Shape of the menu surface
 * @param offset Offset of the menu from its anchor
 * @param content Composable content of the dropdown
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    focusable: Boolean = true,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    // Kept across recompositions so the menu stays shown until its exit animation has finished
    val transition = remember { MutableTransitionState(false) }
    // Reassigned on every recomposition; a change here starts the enter or exit animation.
    transition.targetState = expanded

    // After collapsing, targetState is false but currentState stays true until the exit animation
    // ends, so the popup is removed only once the menu has faded out.
    if (transition.currentState || transition.targetState) {
        // Starts at the centre each time the menu is shown, until the position provider reports
        // the placed bounds.
        val transformOriginState = remember { mutableStateOf(TransformOrigin.Center) }
        val density = LocalDensity.current
        // The callback gets the anchor and menu bounds, so the scale pivot follows where the menu
        // was actually placed.
        val popupPositionProvider = DropdownMenuPositionProvider(offset, density) { parentBounds, menuBounds ->
            transformOriginState.value = calculateTransformOrigin(parentBounds, menuBounds)
        }

        // Filled in from inside the popup, read by the key handler
        val focusManagerState = mutableStateOf<FocusManager?>(null)
        val inputModeManagerState = mutableStateOf<InputModeManager?>(null)

        Popup(
            popupPositionProvider = popupPositionProvider,
            onDismissRequest = onDismiss,
            onKeyEvent = remember(onDismiss, focusManagerState, inputModeManagerState) {
                // The handler reads both states only when a key arrives, so they must be filled in
                // by then.
                DropdownKeyHandler(onDismiss, focusManagerState, inputModeManagerState)
            },
            properties = PopupProperties(focusable = focusable)
        ) {
            // Read inside the popup's content, so these are the managers that content composes
            // with.
            focusManagerState.value = LocalFocusManager.current
            inputModeManagerState.value = LocalInputModeManager.current
            DropdownMenuContent(
                transition = transition,
                transformOriginState = transformOriginState,
                modifier = modifier,
                contentModifier = contentModifier,
                shape = shape,
                content = content
            )
        }
    }
}

/**
 * Dropdown content with scale and fade animations
 */
@Composable
fun DropdownMenuContent(
    transition: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    content: @Composable ColumnScope.() -> Unit
) {
    val menuTransition = updateTransition(transition, "DropDownMenu")

    // Enter grows from 80% to full size and exit shrinks back, in step with the fade below.
    val animatedScale by menuTransition.animateFloat(
        transitionSpec = { tween() }
    ) { if (it) 1f else 0.8f }
    val animatedAlpha by menuTransition.animateFloat(
        transitionSpec = { tween() }
    ) { if (it) 1f else 0f }

    Surface(
        modifier = contentModifier.graphicsLayer {
            scaleX = animatedScale
            scaleY = animatedScale
            alpha = animatedAlpha
            // Read inside the layer block, so a new pivot takes effect without recomposing the
            // Surface.
            transformOrigin = transformOriginState.value
        },
        shape = shape,
        elevation = MenuElevation
    ) {
        Column(
            modifier = modifier,
            content = content
        )
    }
}

/**
 * Keyboard handling for the menu: Escape dismisses it, Down and Up move the focus
 * to the next or previous item after switching to keyboard input mode.
 */
fun handleKeyEvent(
    event: androidx.compose.ui.input.key.KeyEvent,
    onDismiss: () -> Unit,
    focusManager: FocusManager,
    inputModeManager: InputModeManager
): Boolean {
    // Escape is matched on the AWT event; with no AWT event this test fails and the arrow checks
    // run.
    if (event.type == KeyEventType.KeyDown && event.awtEventOrNull?.keyCode == KeyEvent.VK_ESCAPE) {
        onDismiss()
        return true
    }
    if (event.type == KeyEventType.KeyDown) {
        // Compared with AWT constants, so this relies on native key codes being AWT key codes.
        if (event.key.nativeKeyCode == KeyEvent.VK_DOWN) {
            inputModeManager.requestInputMode(InputMode.Keyboard)
            focusManager.moveFocus(FocusDirection.Next)
            return true
        }
        if (event.key.nativeKeyCode == KeyEvent.VK_UP) {
            inputModeManager.requestInputMode(InputMode.Keyboard)
            focusManager.moveFocus(FocusDirection.Previous)
            return true
        }
        // Other keys, and all key-up events, return false so they pass on unconsumed.
        return false
    }
    return false
}
