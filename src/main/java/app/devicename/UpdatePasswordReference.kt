/*
 * Passes the password text through unchanged to receiver.updatePassword, as a (String) -> Unit
 * callback.
 */
package app.devicename

internal class UpdatePasswordReference(private val receiver: DeviceNameState) : (String) -> Unit {
    override fun invoke(password: String) {
        receiver.updatePassword(password)
    }
}
