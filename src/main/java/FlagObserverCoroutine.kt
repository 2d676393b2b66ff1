/*
 * Passes each value from the activeFlag listener to onResult, then returns false.
 */
import state.AppState

suspend fun observeFlag(state: AppState, onResult: (Boolean) -> Unit) {
    state.activeFlag().addListener { on -> onResult(on); false }
}
