/*
 * Compares history entries by date, with the arguments swapped to invert compareValues.
 */
package app.history

// Newest entries first.
class HistoryEntryComparator : Comparator<HistoryEntry> {
    override fun compare(
        first: HistoryEntry,
        second: HistoryEntry
    ): Int = compareValues(second.getDate(), first.getDate())
}
