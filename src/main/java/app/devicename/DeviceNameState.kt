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
        get() = savedDeviceName1.value
    private val savedDeviceName1 = mutableStateOf(ShutdownControl.deviceName)
    private fun setSavedDeviceName(it: String) {
        savedDeviceName1.value = it
    }

    val autoCheckEnabled: Boolean
        get() = autoCheckEnabled1.value
    private val autoCheckEnabled1 = mutableStateOf(ShutdownControl.passwordEnabled)
    private fun setAutoCheckEnabled(it: Boolean) {
        autoCheckEnabled1.value = it
    }

    val wifiOnly: Boolean
        get() = wifiOnly1.value
    /**
     * Starts off for every new state, unlike auto-check, which is loaded from storage.
     */
    private val wifiOnly1 = mutableStateOf(false)
    private fun setWifiOnly(it: Boolean) {
        wifiOnly1.value = it
    }

    val deviceNameInput: String
        get() = deviceNameInput1.value
    private val deviceNameInput1 = mutableStateOf("")
    private fun setDeviceNameInput(it: String) {
        deviceNameInput1.value = it
    }

    val showInvalidError: Boolean
        get() = showInvalidError1.value
    private val showInvalidError1 = mutableStateOf(false)
    private fun setShowInvalidError(it: Boolean) {
        showInvalidError1.value = it
    }

    val showSaved: Boolean
        get() = showSaved1.value
    private val showSaved1 = mutableStateOf(false)
    private fun setShowSaved(it: Boolean) {
        showSaved1.value = it
    }

    val saving: Boolean
        get() = saving1.value
    private val saving1 = mutableStateOf(false)
    private fun setSaving(it: Boolean) {
        saving1.value = it
    }

    fun getInitialDeviceName(): String = initialDeviceName

    /**
     * Update current "saved" device name shown in UI.
     */
    fun updateDeviceName(sdm: String) {
        setSaving(false)
        setSavedDeviceName(sdm)
    }

    /**
     * Change auto-check toggle.
     * Turns WiFi-Only off when auto-check is disabled.
     */
    fun onAutoCheckChanged(checked: Boolean) {
        setAutoCheckEnabled(checked)
        // Turning auto-check off also turns WiFi-Only off, which clears the input and the Saved
        // message.
        if (!autoCheckEnabled) {
            onWifiOnlyChanged(false)
        }
    }

    /**
     * Notify new input of the device name, with maximum number of characters.
     * Hide the error message.
     */
    fun inputDeviceName(input: String) {
        // Input over 20 characters is dropped whole, not truncated. The previous input and the
        // error flag stay as they were.
        if (input.length > 20) return
        setShowInvalidError(false)
        setDeviceNameInput(input)
    }

    /**
     * Change WiFi-Only toggle.
     * Hides the Saved message, and clears the device name input when WiFi-Only
     * is disabled.
     */
    fun onWifiOnlyChanged(checked: Boolean) {
        setShowSaved(false)
        setWifiOnly(checked)
        if (!wifiOnly) {
            inputDeviceName("")
        }
    }

    fun save() {
        val sdnOld = savedDeviceName
        val sdnNew = sdnOld
        if (sdnNew != ShutdownControl.deviceName) {
            ShutdownControl.deviceName = sdnNew
            // Stays true until updateDeviceName reports the new name.
            setSaving(true)
            // An empty name means the default, this computer's name, as the Status tab shows at start.
            setDeviceName(sdnNew.ifEmpty { initialDeviceName })
        }

        val autoCheckOld = autoCheckEnabled
        val autoCheckNew = autoCheckOld

        val wifiOnlyOld = wifiOnly
        val wifiOnlyNew = wifiOnlyOld

        val deviceNameOld = deviceNameInput
        val deviceNameNew = deviceNameOld

        run saveDeviceNameInput@{
            if (!wifiOnlyNew) return@saveDeviceNameInput
            var saved = false
            // The accepted length is 8 to 20 inclusive. A 7-character name shows the invalid error
            // without being validated.
            if (deviceNameNew.length !in 8..20) {
                /* length out of range: nothing is saved */
            } else {
                val validated = WifiSecurity.hashPassword(deviceNameNew)
                if (validated != null) {
                    ShutdownControl.password = validated
                    saved = true
                }
            }
            if (saved) {
                // This clears the input and hides Saved, so Saved must be shown after this call.
                onWifiOnlyChanged(false)
                setShowInvalidError(false)
                setShowSaved(true)
            } else {
                setShowInvalidError(true)
            }
        }

        run saveAutoCheckDeviceName@{
            if (!autoCheckNew) {
                ShutdownControl.passwordEnabled = false
                onAutoCheckChanged(ShutdownControl.passwordEnabled)
                return@saveAutoCheckDeviceName
            }
            // Auto-check is stored as enabled only when a device name exists. Otherwise only
            // storage is set to false, and the UI toggle is left as it is.
            if (ShutdownControl.password.isNotEmpty()) {
                ShutdownControl.passwordEnabled = true
                onAutoCheckChanged(ShutdownControl.passwordEnabled)
            } else {
                ShutdownControl.passwordEnabled = false
            }
        }

        // The input is cleared on every save, even a failed one, so the invalid error stays
        // visible with an empty field.
        setDeviceNameInput("")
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
