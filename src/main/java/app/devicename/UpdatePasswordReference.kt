package app.devicename

internal class UpdatePasswordReference(private val receiver: DeviceNameState) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Forwards each value unchanged to inputDeviceName on the bound state.
        receiver.inputDeviceName(p1)
    }
}
