/*
 * Reads search options from a loosely typed map. A value of the wrong type counts as absent, so
 * defaultCategory and categories become null, while displayAsRoot falls back to true.
 */
package app.search;

import java.util.List;
import java.util.Map;

public final class SearchOptions {
    public SearchOptions(Map<String, ?> params) {
        Object obj = params.get("defaultCategory");
        this.defaultCategory = (String) (obj instanceof String ? obj : null);
        obj = params.get("categories");
        // Only the container is type-checked; the list's elements are not.
        this.categories = (List<String>) (obj instanceof List ? obj : null);
        obj = params.get("displayAsRoot");
        Boolean displayAsRootValue = (Boolean) (obj instanceof Boolean ? obj : null);
        this.displayAsRoot = displayAsRootValue != null ? displayAsRootValue : true;
    }
    public final List<String> categories;
    public final String defaultCategory;
    public final boolean displayAsRoot;
}
