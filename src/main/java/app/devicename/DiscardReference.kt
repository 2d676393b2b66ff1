/*
 * Sets the name and password flag from ShutdownControl, reading them when invoked, and clears the
 * password field.
 */
package app.devicename

import config.ShutdownControl

internal class DiscardReference(private val receiver: DeviceNameState) : () -> Unit {
    override fun invoke() {
        receiver.updateDeviceName(ShutdownControl.deviceName)
        receiver.updatePasswordEnabled(ShutdownControl.passwordEnabled)
        receiver.updatePassword("")
    }
}
