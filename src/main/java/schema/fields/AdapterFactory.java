/*
 * Gson factory that supplies ModelAdapter for VersionJson, sharing one static FieldIndexMap and
 * VersionFieldWriter across every adapter it creates.
 */
package schema.fields;

import adapter.ModelAdapter;
import adapter.VersionJson;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class AdapterFactory implements TypeAdapterFactory {

	private static final FieldIndexMap indexMap;
	private static final VersionFieldWriter nameWriter;

	static {
		indexMap = new FieldIndexMap();
		nameWriter = new VersionFieldWriter();
	}

	@Override
	public <T> TypeAdapter<T> create(final Gson gson,
			final TypeToken<T> typeToken) {
		// The raw-type equality check matches VersionJson exactly, not subclasses. Returning null
		// tells Gson to try other factories.
		if (typeToken.getRawType() == VersionJson.class) {
			@SuppressWarnings("unchecked")
			TypeAdapter<T> result = (TypeAdapter<T>) new ModelAdapter(gson,
					indexMap, nameWriter);
			return result;
		}
		return null;
	}
}
