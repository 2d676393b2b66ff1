/*
 * Passes whatever the history store's getEntries returns straight to the callback, once per
 * invocation.
 */
package app2

import app.history.HistoryStore
import domain.history.HistoryCallbacks

class StateUpdater(private val historyStore: HistoryStore, private val callback: (HistoryCallbacks) -> Unit) {
    suspend operator fun invoke() {
        val entries = historyStore.getEntries()
        callback(entries)
    }
}
