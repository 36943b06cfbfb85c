package app.response;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Insertion-ordered: iterating map yields keys in the order first put.
 */
public final class ValueMap {
    public final Map<String, k0.b.b0.q> map = new LinkedHashMap<String, k0.b.b0.q>();
}
