/*
 * Builds the JSON-object fragment for one column name; SearchIndexDAO.toJsonSelectList applies
 * INSTANCE to each key column.
 */
package app.cache.rows;

public final class JsonColumnMapper extends r0.y.c.j implements r0.y.b.l {
    public static final JsonColumnMapper INSTANCE= new JsonColumnMapper();
    public JsonColumnMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        String str=(String) value;
        if(str!=null){
            // Example: key o'k gives {"o''k":"' || [o'k] || '"}. The quote is doubled only in the
            // literal key text, while the bracketed part stays a column reference joined in with
            // ||.
            return "{\"" + str.replace("'", "''") + "\":\"' || [" + str + "] || '\"}";
        } else {
            r0.y.c.i.j("key");
            throw null;
        }
    }
}
