/*
 * Sends each history callback to the matching HistoryStore method, holding the store's mutex
 * around every write. That is the same mutex loadHistory holds, so writes and reloads never
 * interleave. Lookups are the exception and go straight to HistoryLookup.
 */
package app.history

import domain.history.HistoryCallbacks
import domain.history.HistoryLookup
import kotlinx.coroutines.sync.withLock

class HistoryController(private val store: HistoryStore) : HistoryCallbacks {
    /**
     * withLock suspends instead of blocking while another coroutine holds the mutex, and it
     * releases the mutex even if the store call throws.
     */
    override suspend fun removeEntry(
        key: String?,
        value: String?
    ) = store.mutex.withLock { store.removeEntry(key, value) }

    override suspend fun updateEntry(
        key: String?,
        value: String?,
        flag: Boolean
    ) = store.mutex.withLock { store.updateEntry(key, value, flag) }

    override suspend fun clearEntriesBefore(
        key: String?,
        value: String?
    ) = store.mutex.withLock { store.updateEntry(key, value, true) }

    override suspend fun insertEntry(
        key: String?,
        value: String?
    ) = store.mutex.withLock { store.insertEntry(key, value) }

    override suspend fun saveEntry(
        key: String?,
        value: String?
    ) = store.mutex.withLock { store.saveEntry(key, value) }

    override suspend fun renameEntry(
        key: String?,
        value: String?,
        time: Long
    ) = store.mutex.withLock { store.renameEntry(key, value) }

    /**
     * Takes no lock, so it does not wait for a write that is in progress.
     */
    override suspend fun findEntry(
        key: String?,
        value: String?
    ) = HistoryLookup.findEntry(key, value)
}
