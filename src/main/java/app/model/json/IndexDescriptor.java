/*
 * Reads an index column from JSON: a required name and an isUnindexed flag that defaults to false
 * when absent.
 */
package app.model.json;

import org.json.JSONObject;

public final class IndexDescriptor {
    public final String name;
    public final boolean unindexed;

    public IndexDescriptor(JSONObject json) {
        try {
            String value = json.getString("name");
            this.name = value;
            this.unindexed = json.optBoolean("isUnindexed", false);
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, and the throw form lets the compiler see that
            // the constructor ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
