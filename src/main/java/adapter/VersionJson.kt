/*
 * Holds the version string from the update check response, with hand-written read and write steps
 * that Gson calls.
 */
package adapter

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import schema.fields.FieldLookup
import schema.fields.FieldWriter

/**
 * Gson fills this through readFrom (ModelAdapter), so a missing key leaves version null.
 */
internal data class VersionJson(
    var version: String? = null,
) {
    fun readFrom(gson: Gson, reader: JsonReader, lookup: FieldLookup) {
        reader.beginObject()
        while (reader.hasNext()) {
            // Field index 1 means version both here and in writeTo, so the two must change
            // together. Any other key is skipped, so extra keys in the response are ignored.
            when (lookup.indexOf(reader)) {
                1 -> version = gson.getAdapter(String::class.java).read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
    }

    fun writeTo(gson: Gson, writer: JsonWriter, fieldWriter: FieldWriter) {
        writer.beginObject()
        fieldWriter.write(writer, 1)
        gson.getAdapter(String::class.java).write(writer, version)
        writer.endObject()
    }
}
