/*
 * Passes the checked value through unchanged to receiver.updateChangePassword, as a (Boolean) ->
 * Unit callback.
 */
package app.devicename

internal class UpdateChangePasswordReference(private val receiver: DeviceNameState) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        receiver.updateChangePassword(checked)
    }
}
