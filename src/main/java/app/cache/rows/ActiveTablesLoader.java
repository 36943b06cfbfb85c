/*
 * Loads every active table definition, meaning each schema_info row with softflag 0, into a map
 * from table name to a ReplicatedQueryTable whose flag is false. Each row's columns and indices
 * text is parsed as JSON arrays and combined with the name into a TableDefinition. SchemaResetter
 * runs it through TableSchemaRepository.runInTransaction and then drops a view and an SRC_ table
 * for each key.
 */
package app.cache.rows;

import android.database.Cursor;

import com.lanritec.mobile.offline.clientstore.httpmapsreplicator.operation.data.ReplicatedQueryTable;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

import app.serial.CoroutineUtils;
import app.sync2.TableDefinition;
import r0.c0.y$a;

public final class ActiveTablesLoader extends r0.y.c.j implements r0.y.b.a {
    public final TableSchemaRepository schema;

    @Override
    public Object invoke() {
        try {
            String str = "SELECT tablename, columns, indices FROM schema_info WHERE softflag = 0";
            Cursor query = this.schema.rawQuery(str, new String[0]);
            Map<String, ReplicatedQueryTable> linkedHashMap;
            try {
                r0.c0.i<Cursor> rows = app.cache.rows.CursorRows.rows(query);
                // A LinkedHashMap keeps the cursor's row order; a repeated tablename keeps its
                // first position but takes the later row's value.
                linkedHashMap = new LinkedHashMap<>();
                r0.c0.y<Cursor> sequence = (r0.c0.y) rows;
                y$a it = new y$a(sequence);
                while (it.hasNext()) {
                    Cursor cursor = (Cursor) it.next();
                    String string = cursor.getString(0);
                    // Malformed JSON in columns or indices throws JSONException, which ends the
                    // loop and reaches the catch below.
                    JSONArray jSONArray = new JSONArray(cursor.getString(1));
                    JSONArray jSONArray2 = new JSONArray(cursor.getString(2));
                    r0.y.c.i.b(string, "tableName");
                    linkedHashMap.put(string, new ReplicatedQueryTable(new TableDefinition(string, jSONArray, jSONArray2), false));
                }
            } catch (Throwable th) {
                CoroutineUtils.closeFinally(query, th);
                throw th;
            }
            CoroutineUtils.closeFinally(query, null);
            return linkedHashMap;
        } catch (Throwable undeclared) {
            // Checked exceptions such as JSONException pass through sneakyThrow unchanged, since
            // invoke declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public ActiveTablesLoader(TableSchemaRepository tableSchemaRepository) {
        super(0);
        this.schema = tableSchemaRepository;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
