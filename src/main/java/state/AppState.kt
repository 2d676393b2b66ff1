package state

import app.border.content.HeaderState
import config.ShutdownControl
import domain.history.HistoryCallbacks

/** Whether the device is open to the network, and the history callbacks the request side calls. */
class AppState {
    private val active = HeaderState(ShutdownControl.startOpenToNetwork)

    var historyCallbacks: HistoryCallbacks? = null
        private set

    fun activeFlag(): HeaderState = active

    fun registerHistoryCallbacks(callbacks: HistoryCallbacks) {
        historyCallbacks = callbacks
    }

    fun stop() = active.setValue(false)
}
