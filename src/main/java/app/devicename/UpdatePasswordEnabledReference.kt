/*
 * Passes the checked value through unchanged to receiver.updatePasswordEnabled, as a (Boolean) ->
 * Unit callback.
 */
package app.devicename

internal class UpdatePasswordEnabledReference(private val receiver: DeviceNameState) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        receiver.updatePasswordEnabled(checked)
    }
}
