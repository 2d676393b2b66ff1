package app.history

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import config.ShutdownControl
import domain.history.HistoryCallbacks
import domain.history.HistoryLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import storage.localFilesDir
import java.util.Date

/**
 * The history entries shown on the History tab, read from history.json in the local files folder.
 * key is the sender's name and value its IP address; HistoryController calls the edits below
 * under [mutex].
 */
class HistoryStore {
    // Held in a state, so the screen follows loadHistory's replacement of the list.
    var entries: SnapshotStateList<HistoryEntry> by mutableStateOf(mutableStateListOf())

    val mutex = Mutex()

    val historySource: String = localFilesDir.resolve("history.json").toString()

    private var saveOnExit: Thread? = null

    /**
     * Registers, once, the write of the history at exit when "Save history on exit" is set; only
     * a loaded store registers it, so an unloaded one never overwrites the file.
     */
    fun onEntriesLoaded() {
        HistoryLookup.entries = entries
        if (saveOnExit == null) {
            saveOnExit = Thread { if (ShutdownControl.keepHistory) writeHistory(historySource, entries) }
            Runtime.getRuntime().addShutdownHook(saveOnExit)
        }
    }

    /** Loads the history file, then hands back the callbacks that edit it. */
    suspend fun getEntries(): HistoryCallbacks {
        withContext(Dispatchers.IO) { loadHistory(this@HistoryStore) }
        return HistoryController(this)
    }

    private fun HistoryEntry.isFrom(key: String?, value: String?) =
        getSenderName() == key && getSenderIp() == value

    /** Removes every entry of the sender. */
    fun removeEntry(key: String?, value: String?) {
        entries.removeAll { it.isFrom(key, value) }
    }

    /** Marks the sender's entries as succeeded (flag set) or failed. */
    fun updateEntry(key: String?, value: String?, flag: Boolean) {
        entries.filter { it.isFrom(key, value) }
            .forEach { it.setStatus(if (flag) EntryResult.Success else EntryResult.Failed) }
    }

    /** Adds a new entry for the sender, dated now. */
    fun insertEntry(key: String?, value: String?) {
        entries.add(HistoryEntry.createEntry(date = Date(), senderName = key.orEmpty(), senderIp = value.orEmpty()))
    }

    /** Counts the sender's latest entry once more, or adds one when the sender has none. */
    fun saveEntry(key: String?, value: String?) {
        val entry = entries.lastOrNull { it.isFrom(key, value) }
        if (entry != null) entry.incrementCount(1) else insertEntry(key, value)
    }

    /** Gives the entries from the IP address value the name key. */
    fun renameEntry(key: String?, value: String?) {
        entries.filter { it.getSenderIp() == value }.forEach { it.setSenderName(key.orEmpty()) }
    }
}
