package domain.history

import app.history.HistoryEntry

/**
 * What the request side calls to record connection history. key is the sender's name, value its
 * IP address.
 */
interface HistoryCallbacks {
    suspend fun removeEntry(key: String?, value: String?)

    suspend fun updateEntry(key: String?, value: String?, flag: Boolean)

    suspend fun clearEntriesBefore(key: String?, value: String?)

    suspend fun insertEntry(key: String?, value: String?)

    suspend fun saveEntry(key: String?, value: String?)

    suspend fun renameEntry(key: String?, value: String?, time: Long)

    suspend fun findEntry(key: String?, value: String?): HistoryEntry?
}
