package app.devicename

import androidx.compose.runtime.mutableStateOf
import security.WifiSecurity
import config.ShutdownControl

/**
 * Screen state backed by Compose mutable state, so reads during composition recompose on change.
 * Persisted values come from ShutdownControl.
 */
class DeviceNameState(
    private val setDeviceName: (String) -> Unit,
    private val onChangesCommitted: () -> Unit
) {

    /**
     * Read once when the state is created, so later changes in ShutdownControl are not reflected
     * here.
     */
    private val initialDeviceName = ShutdownControl.initialName()

    val savedDeviceName: String
        get() = savedDeviceNameState.value
    private val savedDeviceNameState = mutableStateOf(ShutdownControl.deviceName)
    private fun setSavedDeviceName(value: String) {
        savedDeviceNameState.value = value
    }

    val passwordEnabled: Boolean
        get() = passwordEnabledState.value
    private val passwordEnabledState = mutableStateOf(ShutdownControl.passwordEnabled)
    private fun setPasswordEnabled(value: Boolean) {
        passwordEnabledState.value = value
    }

    val changePassword: Boolean
        get() = changePasswordState.value
    /**
     * Starts off for every new state, unlike the password flag, which is loaded from storage.
     */
    private val changePasswordState = mutableStateOf(false)
    private fun setChangePassword(value: Boolean) {
        changePasswordState.value = value
    }

    val passwordInput: String
        get() = passwordInputState.value
    private val passwordInputState = mutableStateOf("")
    private fun setPasswordInput(value: String) {
        passwordInputState.value = value
    }

    val showInvalidError: Boolean
        get() = showInvalidErrorState.value
    private val showInvalidErrorState = mutableStateOf(false)
    private fun setShowInvalidError(value: Boolean) {
        showInvalidErrorState.value = value
    }

    val showSaved: Boolean
        get() = showSavedState.value
    private val showSavedState = mutableStateOf(false)
    private fun setShowSaved(value: Boolean) {
        showSavedState.value = value
    }

    val saving: Boolean
        get() = savingState.value
    private val savingState = mutableStateOf(false)
    private fun setSaving(value: Boolean) {
        savingState.value = value
    }

    fun getInitialDeviceName(): String = initialDeviceName

    /**
     * Update current "saved" device name shown in UI.
     */
    fun updateDeviceName(name: String) {
        setSaving(false)
        setSavedDeviceName(name)
    }

    /**
     * Change the password toggle.
     * Turns "Change password" off when the password is disabled.
     */
    fun updatePasswordEnabled(checked: Boolean) {
        setPasswordEnabled(checked)
        // Turning the password off also turns "Change password" off, which clears the input and
        // the Saved message.
        if (!passwordEnabled) {
            updateChangePassword(false)
        }
    }

    /**
     * Notify new input of the password, with maximum number of characters.
     * Hide the error message.
     */
    fun updatePassword(input: String) {
        // Input over 20 characters is dropped whole, not truncated. The previous input and the
        // error flag stay as they were.
        if (input.length > 20) return
        setShowInvalidError(false)
        setPasswordInput(input)
    }

    /**
     * Change the "Change password" toggle.
     * Hides the Saved message, and clears the password input when "Change password"
     * is disabled.
     */
    fun updateChangePassword(checked: Boolean) {
        setShowSaved(false)
        setChangePassword(checked)
        if (!changePassword) {
            updatePassword("")
        }
    }

    fun save() {
        val name = savedDeviceName
        if (name != ShutdownControl.deviceName) {
            ShutdownControl.deviceName = name
            // Stays true until updateDeviceName reports the new name.
            setSaving(true)
            // An empty name means the default, this computer's name, as the Status tab shows at start.
            setDeviceName(name.ifEmpty { initialDeviceName })
        }

        val enabled = passwordEnabled
        val change = changePassword
        val password = passwordInput

        run savePassword@{
            if (!change) return@savePassword
            var saved = false
            // The accepted length is 8 to 20 inclusive. A 7-character password shows the invalid
            // error without being hashed.
            if (password.length !in 8..20) {
                /* length out of range: nothing is saved */
            } else {
                ShutdownControl.password = WifiSecurity.hashPassword(password)
                saved = true
            }
            if (saved) {
                // This clears the input and hides Saved, so Saved must be shown after this call.
                updateChangePassword(false)
                setShowInvalidError(false)
                setShowSaved(true)
            } else {
                setShowInvalidError(true)
            }
        }

        run savePasswordEnabled@{
            if (!enabled) {
                ShutdownControl.passwordEnabled = false
                updatePasswordEnabled(ShutdownControl.passwordEnabled)
                return@savePasswordEnabled
            }
            // The password is stored as enabled only when a password is stored. Otherwise only
            // storage is set to false, and the UI toggle is left as it is.
            if (ShutdownControl.password.isNotEmpty()) {
                ShutdownControl.passwordEnabled = true
                updatePasswordEnabled(ShutdownControl.passwordEnabled)
            } else {
                ShutdownControl.passwordEnabled = false
            }
        }

        // The input is cleared on every save, even a failed one, so the invalid error stays
        // visible with an empty field.
        setPasswordInput("")
        onChangesCommitted()
    }

    companion object {
        fun clearInvalidError(state: DeviceNameState, flag: Boolean) {
            state.setShowInvalidError(false)
        }

        fun clearSaving(state: DeviceNameState, flag: Boolean) {
            state.setSaving(false)
        }

        fun clearSavedFlag(state: DeviceNameState, flag: Boolean) {
            state.setShowSaved(false)
        }
    }
}
