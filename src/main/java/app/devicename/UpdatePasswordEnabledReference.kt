package app.devicename

internal class UpdatePasswordEnabledReference(private val receiver: DeviceNameState) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Forwards each flag unchanged to onAutoCheckChanged on the bound state.
        receiver.onAutoCheckChanged(p1)
    }
}
