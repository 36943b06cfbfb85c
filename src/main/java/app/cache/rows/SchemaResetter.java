/*
 * Drops the replicated schema's objects and its active schema_info rows. The active table names
 * are read in a transaction before the DELETE, so each still gets its view and SRC_ table dropped.
 * Afterwards, every name SourceTableNamesQuery returns inside a transaction is dropped as a table,
 * while schema_info rows with softflag 2 stay.
 */
package app.cache.rows;

import java.util.Iterator;
import java.util.Map;

import app.cache.db.SqlDatabase;
import app.store.SyncStoreException;
import app.util.text.format.StringHelper;

public final class SchemaResetter extends BaseDao {
    public final TableSchemaRepository schema;

    public SchemaResetter(SqlDatabase database) {
        super(database);
        if (database == null) {
            r0.y.c.i.j("database");
            throw null;
        }
        this.schema = new TableSchemaRepository(database);
    }

    public final void resetSchema() throws SyncStoreException {
        TableSchemaRepository tableSchemaRepository = this.schema;
        // Keys come from ActiveTablesLoader, so only softflag 0 definitions lose their view and
        // SRC_ table here.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) tableSchemaRepository.runInTransaction(new ActiveTablesLoader(tableSchemaRepository))).entrySet()) {
            String key = (String) entry.getKey();
            executeSql(StringHelper.concatTwo("DROP VIEW IF EXISTS ", key), new Object[0], 109);
            executeSql("DROP TABLE IF EXISTS SRC_" + key, new Object[0], 109);
        }
        executeSql("DELETE FROM schema_info WHERE softflag = 0", new Object[0], 104);
        Iterator<String> it = ((Iterable) runInTransaction(new SourceTableNamesQuery(this))).iterator();
        while (it.hasNext()) {
            executeSql(StringHelper.concatTwo("DROP TABLE IF EXISTS ", it.next()), new Object[0], 109);
        }
    }
}
