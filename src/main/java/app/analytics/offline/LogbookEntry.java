/*
 * Pairs a version number with a map of data values; both fields stay mutable after construction.
 */
package app.analytics.offline;

import java.util.Map;

public final class LogbookEntry {
    public int version;
    public Map<String, Object> data;

    public LogbookEntry(int version, Map<String, Object> data) {
        this.version = version;
        this.data = data;
    }
}
