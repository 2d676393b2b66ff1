/*
 * Reloads the store: installs a fresh Compose state list, then fills it from historySource and
 * calls onEntriesLoaded while holding the store mutex.
 */
package app.history

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun CoroutineScope.loadHistory(store: HistoryStore) {
    store.entries = mutableStateListOf()
    store.mutex.withLock {
        store.entries.addAll(readHistory(store.historySource))
        store.onEntriesLoaded()
    }
}
