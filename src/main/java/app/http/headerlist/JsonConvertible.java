package app.http.headerlist;

/**
 * ReadOnlyJsonList maps a null return from toJson to k0.b.b0.o.b.
 */
public interface JsonConvertible {
    kotlinx.serialization.json.JsonElement toJson();
}
