/*
 * Plain snapshot of an entry's raw values, used as the JSON shape.
 */
package app.history

import java.util.Date

data class HistoryEntryModelDTO(
    val type: EntryKind,
    val status: EntryResult,
    val senderName: String,
    val senderIP: String,
    val date: Date,
    val count: Int
)
