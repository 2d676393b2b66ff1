package domain.history

import app.history.HistoryEntry

/**
 * Finds a sender's entry in the loaded history (set by HistoryStore once it has loaded).
 */
object HistoryLookup {
    var entries: List<HistoryEntry> = emptyList()

    fun findEntry(key: String?, value: String?): HistoryEntry? =
        entries.lastOrNull { it.getSenderName() == key && it.getSenderIp() == value }
}
