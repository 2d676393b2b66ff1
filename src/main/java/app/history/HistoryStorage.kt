/*
 * Saves and loads history as a JSON array of HistoryEntryModelDTO using Gson, reading or writing
 * the whole file in one pass. writeHistory copies each entry's raw getters into a DTO, and
 * readHistory rebuilds the entries through createEntry.
 */
package app.history

import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.StringWriter

/**
 * Reads the history entries stored as JSON at [path]; a missing file gives an empty list
 */
fun readHistory(path: String): List<HistoryEntry> {
    val file = File(path)

    return if (file.exists()) {
        // Gson returns null for empty or whitespace-only text, so the safe call and orEmpty turn
        // an empty file into an empty list.
        FileInputStream(file).bufferedReader().use { it.readText() }
            .let { Gson().fromJson(it, Array<HistoryEntryModelDTO>::class.java) }
            ?.toList()
            .orEmpty()
            .map { dto ->
                HistoryEntry.createEntry(
                    dto.type,
                    dto.status,
                    dto.date,
                    dto.senderName,
                    dto.senderIP,
                    dto.count
                )
            }
    } else {
        listOf()
    }
}

/**
 * Writes the given history entries as JSON to [path]
 */
fun writeHistory(path: String, entries: List<HistoryEntry>) {
    val dtos = entries.map { entry ->
        HistoryEntryModelDTO(
            type = entry.getType(),
            status = entry.getStatus(),
            senderName = entry.getSenderName(),
            senderIP = entry.getSenderIp(),
            date = entry.getDate(),
            count = entry.getCount()
        )
    }

    val file = File(path)
    val writer = StringWriter()
    Gson().toJson(dtos, dtos.javaClass, writer)
    // writeText replaces the whole file with the new JSON, encoded as UTF-8.
    file.writeText(writer.toString())
}
