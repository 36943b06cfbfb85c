/*
 * Reads the "name" string of a JSON object. A missing key makes getString throw the checked
 * JSONException, which sneakyThrow rethrows unchecked so invoke keeps Function1's signature.
 */
package app.cache.rows;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonNameExtractor extends Lambda<String> implements Function1<JSONObject, String> {
  public static final JsonNameExtractor INSTANCE = new JsonNameExtractor();

  public JsonNameExtractor() {
    super(1);
  }

  @Override
  public final String invoke(final JSONObject it) {
    try {
      return it.getString("name");
    } catch (final JSONException e) {
      // The throw only satisfies flow analysis; sneakyThrow itself raises the original
      // JSONException.
      throw JsonNameExtractor.<RuntimeException>sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown)
      throws T {
    throw (T) thrown;
  }
}
