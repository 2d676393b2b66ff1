/*
 * Holds the password section's flags, text and callbacks, and on each composition passes all nine,
 * in declaration order, to DevicePasswordProperty.
 */
package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DeviceFormLambda(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onEnabledChange: (Boolean) -> Unit,
    private val changePassword: Boolean,
    private val onChangePasswordChange: (Boolean) -> Unit,
    private val password: String,
    private val onPasswordChange: (String) -> Unit,
    private val passwordChanged: Boolean,
    private val showLengthError: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional, so the Boolean flags and callbacks must keep this order to
        // reach the intended parameters.
        DevicePasswordProperty(modifier, enabled, onEnabledChange, changePassword, onChangePasswordChange, password, onPasswordChange, passwordChanged, showLengthError)
    }
}
