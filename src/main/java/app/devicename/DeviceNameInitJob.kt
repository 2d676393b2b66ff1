package app.devicename

import config.ShutdownControl

fun DeviceNameInitJob(state: DeviceNameState) {
    // DeviceScreen's LaunchedEffect runs this each time the screen enters composition. It re-syncs
    // the password flag from storage, which can also turn "Change password" off, and it resets the
    // transient flags.
    val passwordEnabledStored = ShutdownControl.passwordEnabled
    state.updatePasswordEnabled(passwordEnabledStored)
    DeviceNameState.clearInvalidError(state, false)
    DeviceNameState.clearSaving(state, false)
    DeviceNameState.clearSavedFlag(state, false)
}
