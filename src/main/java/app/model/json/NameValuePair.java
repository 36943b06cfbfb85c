/*
 * Reads a JSON object's required "name" and "value" strings into an immutable pair.
 */
package app.model.json;

import org.json.JSONObject;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(JSONObject json) {
        try {
            String nameValue = json.getString("name");
            this.name = nameValue;
            String valueValue = json.getString("value");
            this.value = valueValue;
        } catch (Throwable thrown) {
            // Any failure, including a missing key, propagates as the original unwrapped throwable
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
