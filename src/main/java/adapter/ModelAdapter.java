/*
 * Gson type adapter for VersionJson that handles JSON null itself and otherwise hands the stream
 * to the VersionJson instance. Reading creates an empty VersionJson and calls readFrom with the
 * FieldLookup. Writing calls writeTo with the FieldWriter.
 */
package adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import schema.fields.FieldLookup;
import schema.fields.FieldWriter;

public final class ModelAdapter extends TypeAdapter<VersionJson> {

	private Gson gson;
	private FieldLookup lookup;
	private FieldWriter writer;

	public ModelAdapter(final Gson gson, final FieldLookup lookup,
			final FieldWriter writer) {
		this.gson = gson;
		this.lookup = lookup;
		this.writer = writer;
	}

	@Override
	public void write(final JsonWriter out, final VersionJson value)
			throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			value.writeTo(gson, out, writer);
		}
	}

	@Override
	public VersionJson read(final JsonReader in) throws IOException {
		// A JSON null yields a null result, and nextNull consumes that token so the reader moves
		// on to the following value.
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		final VersionJson result = new VersionJson();
		result.readFrom(gson, in, lookup);
		return result;
	}
}
