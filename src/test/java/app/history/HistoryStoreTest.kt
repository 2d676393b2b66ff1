/*
 * Tests HistoryStore against a history file in a temporary local files folder. It checks that
 * reading and rewriting the file leaves it byte for byte unchanged, that callback saves add
 * entries or count repeats, and that removals and clears reach the written file. It also checks
 * how an entry's title and count text depend on its count. Each test writes the file first, so
 * nothing left by an earlier test carries over.
 */
package app.history

import java.io.File
import java.nio.file.Files
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

class HistoryStoreTest {

    companion object {
        @JvmStatic
        @BeforeAll
        fun useTempDir() {
            if (System.getProperty("localFiles.dir") == null) {
                System.setProperty("localFiles.dir", Files.createTempDirectory("history").toString())
            }
        }
    }

    /**
     * Lambdas, so each call builds a fresh entry. The fixed dates keep the written text the same
     * from run to run.
     */
    private val phone = { HistoryEntry.createEntry(EntryKind.Ping, EntryResult.Success, Date(1_700_000_000_000), "Phone", "10.0.0.2", 3) }
    private val tablet = { HistoryEntry.createEntry(EntryKind.MouseCommand, EntryResult.TimedOut, Date(1_700_000_100_000), "Tablet", "10.0.0.3") }

    @Test
    fun `a history file is read into entries and written back unchanged`() = runBlocking {
        val store = HistoryStore()
        writeHistory(store.historySource, listOf(phone(), tablet()))
        val saved = File(store.historySource).readText()

        store.getEntries()
        // The Ping entry with count 3 carries "(3)" in its title. The entry built without a count
        // gets the default of 1, so its title has no suffix.
        assertEquals(listOf("Status check - (3)", "Mouse control request"), store.entries.map { it.title })
        writeHistory(store.historySource, store.entries)
        assertEquals(saved, File(store.historySource).readText())
    }

    @Test
    fun `an entry saved through the callbacks appears in the store, a repeat counted`() = runBlocking {
        val store = HistoryStore()
        // An empty file, so the store starts with no entries.
        writeHistory(store.historySource, emptyList())
        val callbacks = store.getEntries()

        callbacks.saveEntry("Phone", "10.0.0.2")
        callbacks.saveEntry("Phone", "10.0.0.2")
        callbacks.saveEntry("Phone", "10.0.0.9")
        // The same name and address raises the existing entry to 2, while a new address adds an
        // entry. Entries stay in the order first saved.
        assertEquals(listOf("10.0.0.2" to 2, "10.0.0.9" to 1), store.entries.map { it.getSenderIp() to it.getCount() })
        // findEntry returns the stored object itself, not an equal copy.
        assertSame(store.entries[0], callbacks.findEntry("Phone", "10.0.0.2"))
    }

    @Test
    fun `deleting one entry and then all is what gets written back`() = runBlocking {
        val store = HistoryStore()
        writeHistory(store.historySource, listOf(phone(), tablet()))
        val callbacks = store.getEntries()

        callbacks.removeEntry("Phone", "10.0.0.2")
        writeHistory(store.historySource, store.entries)
        assertEquals(listOf("Tablet"), readHistory(store.historySource).map { it.getSenderName() })

        // entries is a mutable list, and writing it once cleared gives a file that reads back as
        // empty.
        store.entries.clear()
        writeHistory(store.historySource, store.entries)
        assertEquals(emptyList<HistoryEntry>(), readHistory(store.historySource))
    }

    @Test
    fun `the title carries the count unless it is one, and a repeat adds exactly one`() {
        val entry = HistoryEntry.createEntry(EntryKind.Verification)
        assertEquals("Connection request" to "1 time", entry.title to entry.countDisplay)
        // The argument does not set the step, since the count goes from 1 to 2.
        entry.incrementCount(5)
        assertEquals("Connection request - (2)" to "2 times", entry.title to entry.countDisplay)
        // Only a count of 1 drops the suffix; 0 shows "(0)" and "0 times".
        val never = HistoryEntry.createEntry(EntryKind.Ping, count = 0)
        assertEquals("Status check - (0)" to "0 times", never.title to never.countDisplay)
    }
}
