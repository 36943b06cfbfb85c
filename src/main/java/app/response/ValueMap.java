/*
 * Wraps a mutable LinkedHashMap from String keys to JsonObject values, kept in insertion order.
 */
package app.response;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueMap {
    public final Map<String, kotlinx.serialization.json.JsonObject> map = new LinkedHashMap<String, kotlinx.serialization.json.JsonObject>();
}
