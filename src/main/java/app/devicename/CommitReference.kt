package app.devicename

internal class CommitReference(private val receiver: DeviceNameState) : () -> Unit {
    override fun invoke() {
        // Delegates entirely to the state's save; no fields are reset here.
        receiver.save()
    }
}
