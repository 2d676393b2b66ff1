package app.devicename

internal class UpdateDeviceNameReference(private val receiver: DeviceNameState) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Forwards each value unchanged to updateDeviceName on the bound state.
        receiver.updateDeviceName(p1)
    }
}
