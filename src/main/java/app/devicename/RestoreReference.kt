/*
 * Empties the device name and password, and sets the password flag back to ShutdownControl's
 * current value.
 */
package app.devicename

import config.ShutdownControl

internal class RestoreReference(private val receiver: DeviceNameState) : () -> Unit {
    override fun invoke() {
        receiver.updateDeviceName("")
        receiver.updatePasswordEnabled(ShutdownControl.passwordEnabled)
        receiver.updatePassword("")
    }
}
