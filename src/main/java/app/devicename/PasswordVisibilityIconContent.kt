/*
 * Draws the eye icon of a password field from a MutableState<Boolean>. Because it reads the
 * state's value during composition, it recomposes when TogglePasswordVisibilityAction flips the
 * same state.
 */
package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import app.icons.ThemeColors

internal class PasswordVisibilityIconContent(
    private val passwordVisible: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A visible password offers to hide it: true shows VisibilityOff, false shows Visibility.
        val icon = if (passwordVisible.value
        ) Icons.Filled.VisibilityOff else Icons.Filled.Visibility
        // The string argument is the icon's content description and flips with the flag, as the
        // icon does. The tint is ThemeColors.lightGray.
        Icon(
            icon,
            if (passwordVisible.value
            ) "Hide password" else "Show password",
            Modifier,
            ThemeColors.lightGray,
        )
    }
}
