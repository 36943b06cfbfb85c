/*
 * Reads the boolean "isKey" field of one JSON column description and returns it boxed.
 */
package app.cache.rows;

import org.json.JSONObject;
import r0.y.b.Function1;
import r0.y.c.Intrinsics;
import r0.y.c.Lambda;

public final class JsonKeyFlagParser extends Lambda implements Function1 {
	public static final JsonKeyFlagParser INSTANCE = new JsonKeyFlagParser();

	@Override
	public Object invoke(Object obj) {
		try {
			JSONObject jsonObject = (JSONObject) obj;
			if (jsonObject == null) {
				Intrinsics.throwParameterIsNullException("it");
				throw null;
			}
			// getBoolean throws JSONException for a missing field, or for a value that is neither
			// a boolean nor the text "true" or "false".
			return Boolean.valueOf(jsonObject.getBoolean("isKey"));
		} catch (Throwable thrown) {
			// The catch hands the exception to rethrow, so a JSONException reaches the caller as
			// it was raised.
			throw rethrow(thrown);
		}
	}

	public JsonKeyFlagParser() {
		super(1);
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
