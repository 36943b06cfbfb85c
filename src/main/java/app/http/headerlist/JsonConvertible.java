package app.http.headerlist;

/**
 * ReadOnlyJsonList maps a null return from toJson to kotlinx.serialization.json.JsonNull.INSTANCE.
 */
public interface JsonConvertible {
    kotlinx.serialization.json.JsonElement toJson();
}
