/*
 * Turns one cursor row into a TableDefinition by parsing the text in column 0 as a JSON object.
 * SearchIndexDAO.loadConfigurations maps every row of its staged-configuration query through
 * INSTANCE.
 */
package app.cache.rows;

import android.database.Cursor;

import app.model.json.TableDefinition;

import org.json.JSONObject;

public final class ConfigurationParser extends r0.y.c.j implements r0.y.b.l {
    public static final ConfigurationParser INSTANCE= new ConfigurationParser();
    public ConfigurationParser() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Any failure, including a JSON parse error from a malformed row, is rethrown unchanged by
        // sneakyThrow, so callers see the original exception type without wrapping.
        try {
            Cursor cursor=(Cursor)value;
            if(cursor!=null){
                String string= cursor.getString(0);
                JSONObject jSONObject= new JSONObject(string);
                return new TableDefinition(jSONObject);
            } else {
                r0.y.c.i.j("it");
                throw null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
