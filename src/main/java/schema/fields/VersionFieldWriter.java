package schema.fields;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class VersionFieldWriter implements FieldWriter {

	/**
	 * Same order as FieldIndexMap: index 0 is "$stable", index 1 is "version".
	 */
	static private final String[] fieldNames = { "$stable", "version", };

	@Override
	public void write(final JsonWriter writer, final int index)
			throws IOException {
		// Only the "version" name is ever written, whatever the index.
		writer.name(fieldNames[1]);
	}
}
