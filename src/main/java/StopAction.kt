import state.AppState

class StopAction(private val store: AppState) : () -> Unit {

    /** Вызывает остановку в состоянии приложения. */
    override fun invoke() {
        // All stopping logic lives in the store; this action holds nothing else.
        store.stop()
    }
}
