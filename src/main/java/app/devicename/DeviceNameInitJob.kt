package app.devicename

import config.ShutdownControl

fun DeviceNameInitJob(settings: DeviceNameState) {
    // DeviceScreen's LaunchedEffect runs this each time the screen enters composition. It re-syncs
    // auto-check from storage, which can also turn WiFi-Only off, and it resets the transient flags.
    val autoCheckStored = ShutdownControl.passwordEnabled
    settings.onAutoCheckChanged(autoCheckStored)
    DeviceNameState.clearInvalidError(settings, false)
    DeviceNameState.clearSaving(settings, false)
    DeviceNameState.clearSavedFlag(settings, false)
}
