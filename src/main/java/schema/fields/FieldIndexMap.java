/*
 * Maps JSON object names to schema field indices, so "$stable" gives 0 and "version" gives 1.
 */
package schema.fields;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class FieldIndexMap implements FieldLookup {

	private static final Map<String, Integer> indices;

	static {
		Map<String, Integer> indexMap = new HashMap<String, Integer>();
		indexMap.put("$stable", 0);
		indexMap.put("version", 1);

		indices = indexMap;
	}

	@Override
	public int indexOf(final JsonReader in) throws IOException {
		// nextName consumes the name token, so the caller must read or skip that name's value
		// next.
		final String jsonKey = in.nextName();

		final Integer index = indices.get(jsonKey);

		// Unknown names map to -1.
		return index == null ? -1 : index;
	}

}
