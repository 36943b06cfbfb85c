/*
 * Maps one JSON column description to a pair made of its "name" and "type" strings.
 */
package app.cache.rows;

import org.json.JSONObject;
import r0.Pair;
import r0.y.b.Function1;
import r0.y.c.Intrinsics;
import r0.y.c.Lambda;

public final class JsonColumnParser extends Lambda implements Function1 {
	public static final JsonColumnParser INSTANCE = new JsonColumnParser();

	@Override
	public Object invoke(Object obj) {
		try {
			JSONObject jsonObject = (JSONObject) obj;
			if (jsonObject == null) {
				Intrinsics.throwParameterIsNullException("it");
				throw null;
			}
			// getString throws JSONException when either field is missing, and the catch passes
			// that exception on unwrapped.
			return new Pair(jsonObject.getString("name"), jsonObject.getString("type"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public JsonColumnParser() {
		super(1);
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception leave invoke, which declares none; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
