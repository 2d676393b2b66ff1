package app.devicename

internal class UpdateChangePasswordReference(private val receiver: DeviceNameState) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Forwards each flag unchanged to onWifiOnlyChanged on the bound state.
        receiver.onWifiOnlyChanged(p1)
    }
}
