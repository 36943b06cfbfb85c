/*
 * Names an item by table, key, source and target; toString prints source:table -> target.
 */
package app.model;

public class ItemRef {
    public String tableName;
    public String key;
    public String source;
    public String target;

    @Override
    public String toString() {
        return source + ":" + tableName + " -> " + target;
    }
}
