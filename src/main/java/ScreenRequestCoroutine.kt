/*
 * Registers the given HistoryCallbacks with the store, doing nothing else.
 */
import state.AppState
import domain.history.HistoryCallbacks

suspend fun screenRequest(
    store: AppState,
    request: HistoryCallbacks
) {
    store.registerHistoryCallbacks(request)
}
