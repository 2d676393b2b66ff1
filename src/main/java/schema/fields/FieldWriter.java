package schema.fields;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reverse of FieldLookup: turns field indices back into JSON names.
 */
public interface FieldWriter {

	// Writes the JSON object name for the given field index.
	void write(final JsonWriter writer, int index) throws IOException;

}
