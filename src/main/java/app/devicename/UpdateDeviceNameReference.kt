/*
 * Passes the typed name through unchanged to receiver.updateDeviceName, as a (String) -> Unit
 * callback.
 */
package app.devicename

internal class UpdateDeviceNameReference(private val receiver: DeviceNameState) : (String) -> Unit {
    override fun invoke(name: String) {
        receiver.updateDeviceName(name)
    }
}
