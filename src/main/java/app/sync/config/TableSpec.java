/*
 * Holds a table's column names, plus two name-to-list maps, a resolved flag and a visited set that
 * start empty or false for other code to fill.
 */
package app.sync.config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TableSpec {
    public String[] columns;
    public Map<String, List<String>> forwardMap = new HashMap<String, List<String>>();
    public Map<String, List<String>> reverseMap = new HashMap<String, List<String>>();
    public boolean resolved = false;
    public final Set<String> visited = new HashSet<String>();

    public TableSpec(String... columns) {
        if (columns != null) {
            // The array is copied, so later changes to the caller's array do not reach columns;
            // null gives an empty array.
            this.columns = Arrays.copyOf(columns, columns.length);
        } else {
            this.columns = new String[]{};
        }
    }
}
