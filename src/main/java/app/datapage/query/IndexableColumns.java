package app.datapage.query;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Columns keyed by name, in first-seen order; usages of the same column are merged into one
 * (the heavier comparison wins, a GREATER with a LESS makes a BETWEEN).
 */
public final class IndexableColumns {

    private IndexableColumns() {
    }

    public static LinkedHashMap<String, IndexableColumn> byName(List<IndexableColumn> columns) {
        LinkedHashMap<String, IndexableColumn> byName = new LinkedHashMap<>();
        for (IndexableColumn column : columns) {
            IndexableColumn seen = byName.get(column.name);
            byName.put(column.name, seen == null ? column : seen.merge(column, true));
        }
        return byName;
    }
}
