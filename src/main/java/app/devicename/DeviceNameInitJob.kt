package app.devicename

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import config.ShutdownControl

@Composable
fun DeviceNameInitJob(settings: DeviceNameState) {
    // This runs once per state instance. It re-syncs auto-check from storage, which can also turn
    // WiFi-Only off, and it resets the transient flags.
    LaunchedEffect(settings) {
        val autoCheckStored = ShutdownControl.autoCheck()
        settings.onAutoCheckChanged(autoCheckStored)
        DeviceNameState.clearInvalidError(settings, false)
        DeviceNameState.clearSaving(settings, false)
        DeviceNameState.clearSavedFlag(settings, false)
    }
}
