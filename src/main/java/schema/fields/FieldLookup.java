package schema.fields;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

/**
 * Maps JSON object names to schema field indices while reading.
 */
public interface FieldLookup {

	// Reads the next JSON object name from the stream and returns the index
	// of the matching schema field, or -1 if the name is not recognized.
	int indexOf(JsonReader in) throws IOException;


}
