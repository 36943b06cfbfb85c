/*
 * Maintains one virtual search table per staged search configuration, named virtual_ plus the
 * configuration name. Configurations are JSON rows in search_configuration_stage, selected by
 * softflag. createSearchIndex issues CREATE VIRTUAL TABLE from the module's index descriptors and
 * options, and dropSearchIndexes drops the table of every softflag-0 configuration.
 * updateSearchIndex then walks each replicated source table: it passes the key values of rows
 * flagged 1 to DeleteRowsFunction, and the rows flagged 2 through RowFormatter and
 * InsertRowsFunction. ColumnToValueSelectorsMapping describes which SQL expressions fill each
 * virtual column.
 */
package app.cache.rows;

import android.database.Cursor;

import com.lanritec.mobile.offline.clientstore.httpmapsreplicator.operation.data.ReplicatedQueryTable;

import app.store.SyncStoreException;
import app.cache.db.SqlDatabase;
import app.model.json.ColumnSourceDefinition;
import app.model.json.FunctionCall;
import app.model.json.IndexDescriptor;
import app.model.json.SourceTableDefinition;
import app.model.json.TableDefinition;
import app.log.Logger2;
import app.serial.CoroutineUtils;
import unnamed.ColumnDefinitionMapper;
import unnamed.DateFormatProvider;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;

public final class SearchIndexDAO extends BaseDao {
    /**
     * Holds the same SqlDatabase that was passed to the base class; updateSearchIndex builds its
     * TableSchemaRepository from it.
     */
    public final SqlDatabase database2;
    public final DateFormat utcDateFormat;
    public final DateFormat localDateFormat;
    public final DateFormat utcTimestampFormat;
    public final DateFormat localTimestampFormat;
    public final TimeZone timeZone;
    public final TimeZone utcTimeZone;
    /**
     * Fixed at 99999. It caps the keys read in the deletion phase. Divided by the number of index
     * columns, it also sets how many rows the insertion phase reads.
     */
    public final int maxRows;

    /**
     * The int i is a flag mask. When bit 2 is set, tz is ignored and the default time zone is
     * used, so a null tz is accepted with i = 2. With i = 0, a null tz ends in an exception.
     */
    public SearchIndexDAO(
            SqlDatabase database,
            TimeZone tz,
            int i) {
        super(database);
        TimeZone timeZone;
        if((i&2)!=0){
            timeZone=TimeZone.getDefault();
            r0.y.c.i.b(timeZone, "TimeZone.getDefault()");
        } else {
            timeZone=tz;
        }
        if(database==null){
            r0.y.c.i.j("database");
            throw null;
        } else if(timeZone==null){
            r0.y.c.i.j("formatTimezone");
            throw null;
        } else {
            // The fields are set before any DateFormatProvider receives this, so each provider
            // sees the chosen time zone and utcTimeZone already assigned. The four formats are
            // built with selectors 0 to 3 in that order.
            this.database2=database;
            this.timeZone=timeZone;
            this.maxRows=99999;
            this.utcTimeZone=TimeZone.getTimeZone("UTC");
            Object utcDate = new DateFormatProvider(0, this).invoke();
            r0.y.c.i.b(utcDate, "{\n        val ret = andr\u2026= utc\n        ret\n    }()");
            this.utcDateFormat = (DateFormat) utcDate;
            Object localDate = new DateFormatProvider(1, this).invoke();
            r0.y.c.i.b(localDate, "{\n        val ret = andr\u2026ezone\n        ret\n    }()");
            this.localDateFormat = (DateFormat) localDate;
            Object utcTimestamp = new DateFormatProvider(2, this).invoke();
            r0.y.c.i.b(utcTimestamp, "{\n        val ret = andr\u2026= utc\n        ret\n    }()");
            this.utcTimestampFormat = (DateFormat) utcTimestamp;
            Object localTimestamp = new DateFormatProvider(3, this).invoke();
            r0.y.c.i.b(localTimestamp, "{\n        val ret = andr\u2026ezone\n        ret\n    }()");
            this.localTimestampFormat = (DateFormat) localTimestamp;
        }
    }

    /**
     * Creates the virtual table for one configuration with the module named in its FunctionCall; a
     * configuration named orders produces virtual_orders. The column part comes from
     * VirtualColumnFormatter over module.arguments.indexes, and the option part from
     * OptionFormatter over module.arguments.options. A null configuration ends in an exception
     * before any SQL is issued.
     */
    public final void createSearchIndex(final TableDefinition tableDefinition) throws SyncStoreException {
        if(tableDefinition!=null){
            final long start = System.currentTimeMillis();
            final String virtualTableName = "virtual_"+tableDefinition.name;
            final FunctionCall module= tableDefinition.module;
            final String virtualColumns = r0.u.g.E
                    (module.arguments.indexes, ", ", null, null, 0, null, VirtualColumnFormatter.INSTANCE, 30);
            final String options = r0.u.g.E
                    (module.arguments.options, ", ", ", ", null, 0, null, OptionFormatter.INSTANCE, 28);
            executeSql(r0.d0.k.k0("\n            CREATE VIRTUAL TABLE " + virtualTableName + " USING " + module.name + "(\n" +
                    "                " + virtualColumns + "\n                " + options + "\n" +
                    "            );\n" +
                    "            "), null, 105);
            Logger2.debug("SearchIndexDAO", "Creating search index for table "+ virtualTableName + " finished in: "+
                    (System.currentTimeMillis() - start)+" ms");
        } else {
            r0.y.c.i.j("searchConfiguration");
            throw null;
        }
    }

    /**
     * Loads the softflag-0 configurations through loadConfigurations, then drops each virtual
     * table. An android.database.SQLException from one drop is swallowed so the loop goes on to
     * the remaining configurations. Any other exception propagates and stops the loop.
     */
    public final void dropSearchIndexes() throws SyncStoreException {
        List configurations = loadConfigurations(0);
        Iterator iterator = configurations.iterator();
        while(iterator.hasNext()){
            String virtualName = "virtual_" + ((TableDefinition) iterator.next()).name;
            String sql;
            try {
                sql = "DROP TABLE "+ virtualName;
                Object[] bindArgs = new Object[0];
                executeSql(sql, (Object[]) bindArgs, 109);
            } catch(android.database.SQLException syncStoreException){
                // a failed drop is ignored
            }
        }
    }

    public final ColumnToValueSelectorsMapping buildValueSelectorsMapping
            (String str, Map<String, ColumnSourceDefinition> map, String str2) {
        ColumnSourceDefinition columnSourceDefinition=map.get(str);
        if(columnSourceDefinition != null){
            List list=columnSourceDefinition.sources;

            ArrayList list2=new ArrayList();
            for(Object obj : list){
                if(((String)obj).length()>0){
                    list2.add(obj);
                }
            }

            ArrayList list3 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(list2, 10));
            for(Object obj2 : list2){
                list3.add("["+ ((String)obj2)+"]");
            }

            return new ColumnToValueSelectorsMapping(list3, columnSourceDefinition.sources,
                         columnSourceDefinition.separator, "\u2014", false, 16);
        } else if(!r0.d0.k.w(str2)){
            String columnName="["+ str2 +"]";
            // Flag 30 sets bits 0x2, 0x4, 0x8 and 0x10. sourceColumns and separator become null,
            // the placeholder becomes the empty string, and formatValues becomes true.
            return new ColumnToValueSelectorsMapping(CoroutineUtils.listOf(columnName),
                         null, null, null, false, 30);
        } else {
            return new ColumnToValueSelectorsMapping(CoroutineUtils.listOf("'\u2014'"), null, null, null, false, 30);
        }
    }

    /**
     * Brings the virtual table of one configuration in line with its source tables, one source
     * table at a time. Staged rows with "softflag.INTERNAL@" = 1 are read as key strings and
     * handed to DeleteRowsFunction. Rows with flag 2 are then read through a single selector list
     * built from the per-column mappings. Any Throwable, checked or not, is rethrown unchanged
     * through sneakyThrow.
     */
    public final void updateSearchIndex(final TableDefinition searchConfiguration)
                                                                           throws SyncStoreException {
        try {
            if(searchConfiguration ==null){
                r0.y.c.i.j("searchConfiguration");
                throw null;
            }
            long start=System.currentTimeMillis();
            String virtualTableName= "virtual_"+ searchConfiguration.name;
            Iterable indexes=searchConfiguration.module.arguments.indexes;
            // columnNames keeps the order of the index descriptors, and the mappings in result
            // follow that same order.
            ArrayList<String> columnNames = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(indexes, 10));
            for(IndexDescriptor index : (Iterable<IndexDescriptor>) indexes){
                columnNames.add(index.name);
            }
            Iterable sourceTables=searchConfiguration.sourceTables;
            r0.c0.e_2 emptySequence=r0.c0.e_2.a;
            SqlDatabase database= database2;
            // All replicated tables are loaded once per call and then looked up by source table
            // name. A source table missing from this map aborts the update with
            // IllegalStateException, after any earlier source tables have already been processed.
            Map<String, ReplicatedQueryTable> allTables= new TableSchemaRepository(database).getAllTables();
            for(SourceTableDefinition definition : (Iterable<SourceTableDefinition>) sourceTables){
                ReplicatedQueryTable tableInfo=allTables.get(definition.name);
                if(tableInfo == null){
                    throw new IllegalStateException("Key is missing for table: "+ definition.name);
                }
                app.sync2.TableDefinition tableDefinition=tableInfo.tableDef;
                r0.y.c.i.b(tableDefinition, "tableInfo.tableDefinition");
                JSONArray columnDefs=tableDefinition.columnsJson;
                r0.y.c.i.b(columnDefs, "tableInfo.tableDefinition.columnDefs");
                r0.c0.i indexSeq;
                // An empty columnsJson array uses emptySequence. Otherwise ColumnDefinitionMapper
                // with selector 0 is applied over positions built from 0 and the array length.
                if(columnDefs.length() == 0){
                    indexSeq=emptySequence;
                } else {
                    indexSeq=r0.c0.u.h(r0.u.g.f(r0.b0.g.e(0, columnDefs.length())),
                            new ColumnDefinitionMapper(0, columnDefs));
                }
                // Passing the column definitions through JsonKeyFlagParser and JsonNameExtractor
                // gives ordinalToColumnList. toJsonSelectList turns that list into the key
                // expression used both by the deletion query and by the ins_key column, so keys
                // read for deletion and keys written at insertion are built the same way.
                r0.c0.i keyColumns=r0.c0.u.h(r0.c0.u.b(indexSeq, JsonKeyFlagParser.INSTANCE),
                        JsonNameExtractor.INSTANCE);
                List ordinalToColumnList=r0.c0.u.m(new r0.c0.x(keyColumns));

                app.sync2.TableDefinition tableDefinition2=tableInfo.tableDef;
                r0.y.c.i.b(tableDefinition2, "tableInfo.tableDefinition");
                JSONArray columnDefs2=tableDefinition2.columnsJson;
                r0.y.c.i.b(columnDefs2, "tableInfo.tableDefinition.columnDefs");
                r0.c0.i jsonColumns=r0.c0.u.h(columnDefs2.length() == 0 ? emptySequence
                        : r0.c0.u.h(r0.u.g.f(r0.b0.g.e(0, columnDefs2.length())),
                                new ColumnDefinitionMapper(1, columnDefs2)), JsonColumnParser.INSTANCE);

                // The sequence's b function turns each element into a pair, whose first part is
                // the key and second part the value in columnMap. Because columnMap is a
                // LinkedHashMap, a repeated key keeps its first position but takes the later
                // value. re_indexedMap, derived from it, goes to RowFormatter and
                // InsertRowsFunction.
                Map columnMap=new LinkedHashMap<>();
                r0.c0.z columnSequence=(r0.c0.z) jsonColumns;
                Iterator columnIterator=columnSequence.a.iterator();
                while(columnIterator.hasNext()){
                    r0.k pair=(r0.k) columnSequence.b.invoke(columnIterator.next());
                    columnMap.put(pair.a_4, pair.b);
                }
                Map re_indexedMap=r0.u.g.V(columnMap);

                String tableName2=tableInfo.getTableName();
                r0.y.c.i.b(tableName2, "tableInfo.tableNameWithPrefix");
                long beginIndexing=System.currentTimeMillis();

                // Selects only the key expression, and only from rows whose "softflag.INTERNAL@"
                // column equals 1; RowStringReader reads each result as one string.
                final String rowDeletionCount = "SELECT "+toJsonSelectList(ordinalToColumnList)
                                                +" FROM "+tableName2+" WHERE \"softflag.INTERNAL@\" = 1";

                Cursor rawQuery=rawQuery(rowDeletionCount, null);
                try{
                    // At most maxRows (99999) keys are taken from the cursor. Each key goes to
                    // DeleteRowsFunction together with the virtual and source table names, and the
                    // integers it returns are summed into count.
                    r0.c0.i keys=r0.c0.i.of(kotlin.sequences.SequencesKt.take(r0.c0.u.h(app.cache.rows.CursorRows.rows(rawQuery), RowStringReader.INSTANCE), maxRows));
                    r0.c0.i deletions=r0.c0.u.h(keys,
                            new DeleteRowsFunction(this, virtualTableName, tableName2));

                    int count = 0;
                    r0.c0.z deletionSequence = (r0.c0.z) deletions;
                    Iterator deletionIterator = deletionSequence.a.iterator();
                    while(deletionIterator.hasNext()){
                        count += ((Number) deletionSequence.b.invoke(deletionIterator.next())).intValue();
                    }
                    // The message is logged only when count is positive, so a pass that deletes
                    // nothing writes no log line.
                    Integer deleted = count > 0 ? count : null;
                    if(deleted != null) {
                        Logger2.debug("SearchIndexDAO",
                                "Deleting " + deleted.intValue() + " rows for virtual table "
                                        + tableName2 + " finished in: "
                                        + (System.currentTimeMillis() - beginIndexing)+" ms");
                    }
                } catch(Throwable e1){
                    // On failure, the cursor is closed with the exception passed along and the
                    // throwable is rethrown. The closeFinally call after the try is therefore
                    // reached only when the block completed normally.
                    Throwable e2 = e1;
                    try {
                        throw e2;
                    } finally {
                        CoroutineUtils.closeFinally(rawQuery, e2);
                    }
                }
                CoroutineUtils.closeFinally(rawQuery, null);

                String tableName3 = tableInfo.getTableName();
                r0.y.c.i.b(tableName3, "tableInfo.tableNameWithPrefix");
                long insertedRows=System.currentTimeMillis();

                // Indexes the optional per-column mapping by column name. A null mapping leaves
                // map3 empty, and for a repeated column the last definition wins.
                HashMap<String, ColumnSourceDefinition> map3=new HashMap<>();
                Iterable mapping=definition.mapping;
                if(mapping != null){
                    for(ColumnSourceDefinition sourceDefinition : (Iterable<ColumnSourceDefinition>) mapping){
                        map3.put(sourceDefinition.column, sourceDefinition);
                    }
                }

                ArrayList list6 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(columnNames, 10));
                for(String columnName : columnNames){
                    ColumnToValueSelectorsMapping selectorsMapping;
                    // Fixed names get fixed sources. title and description fall back to
                    // titleSource and descriptionSource, cid and source become quoted literals of
                    // categoryClass and the configuration name, and ins_key gets the key
                    // expression. content lists the indexed columns, and every other name relies
                    // only on map3, with an empty fallback.
                    switch(columnName){
                        case "title":
                            selectorsMapping =
                                    buildValueSelectorsMapping(columnName,
                                            map3, definition.titleSource);
                            break;

                        case "description":
                            selectorsMapping =
                                    buildValueSelectorsMapping(columnName, map3,
                                            definition.descriptionSource);
                            break;

                        case "cid": {
                            // sqlStringLiteral doubles inner quotes, so a category class A'B
                            // becomes 'A''B', and a null class becomes the literal 'null'.
                            String categoryClass = sqlStringLiteral(definition.categoryClass);
                            selectorsMapping = new ColumnToValueSelectorsMapping(CoroutineUtils.listOf(categoryClass),
                                                    null, null, null, false,30);
                            break;
                        }

                        case "source": {
                            String tableName4= sqlStringLiteral(definition.name);
                            selectorsMapping = new ColumnToValueSelectorsMapping(CoroutineUtils.listOf(tableName4),
                                    null, null, null, false,30);
                            break;
                        }

                        case "ins_key": {
                            String insKeySelectList = toJsonSelectList(ordinalToColumnList);
                            selectorsMapping = new ColumnToValueSelectorsMapping(CoroutineUtils.listOf(insKeySelectList),
                                    null, null, null, false,30);
                            break;
                        }

                        case "content": {
                            List<String> indexedColumns = definition.indexedColumns;
                            ArrayList contentList = new ArrayList();
                            for (String indexedCol : indexedColumns) {
                                if (indexedCol.length() > 0) {
                                    contentList.add(indexedCol);
                                }
                            }
                            ArrayList colNames = new ArrayList(CoroutineUtils.collectionSizeOrDefault(contentList, 10));
                            for (Object indexedCol : contentList) {
                                colNames.add("[" + ((String) indexedCol) + "]");
                            }
                            // Flag 12 sets bits 0x4 and 0x8 only. The separator becomes null, the
                            // placeholder becomes empty, and formatValues keeps the passed false.
                            // sourceColumns is the unfiltered indexedColumns list, which still
                            // includes the empty names skipped from the bracketed selectors.
                            selectorsMapping = new ColumnToValueSelectorsMapping(colNames,
                                    definition.indexedColumns,
                                    null, null, false, 12);
                            break;
                        }

                        default:
                            selectorsMapping =
                                    buildValueSelectorsMapping(columnName, map3,
                                        "");
                            break;
                    }
                    list6.add(selectorsMapping);
                }
                List result = list6;

                ArrayList list7 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(result, 10));
                for (Object selectors : result) {
                    list7.add(((ColumnToValueSelectorsMapping) selectors).columns);
                }
                // The columns lists of all mappings, in column order, are combined into
                // flattenedColumns, which becomes the SELECT list. When it is empty, no insertion
                // query runs for this source table.
                List flattenedColumns = r0.u.g.x0(r0.u.g.F0(CoroutineUtils.flatten(list7)));
                if (!flattenedColumns.isEmpty()) {
                    // Example: with 5 index columns, rowsToSelect is 99999 / 5 = 19999. The take
                    // below uses at least 1, even when the division gives 0.
                    int rowsToSelect = maxRows / result.size();
                    String str = "SELECT " + r0.u.g.E(flattenedColumns, ", ", null, null, 0, null, null, 62)
                            + " FROM " + tableName3 + " WHERE \"softflag.INTERNAL@\" = 2";
                    Cursor cursor3 = rawQuery(str, null);
                    try {
                        // Each flag-2 row is read whole by CursorRowReader and passes first
                        // through RowFormatter, which also receives the mappings, re_indexedMap
                        // and the start time insertedRows. It then passes through
                        // InsertRowsFunction, whose integer results are summed into
                        // insertedRowCount.
                        r0.c0.i rows = r0.c0.i.of(kotlin.sequences.SequencesKt.take(r0.c0.u.h(app.cache.rows.CursorRows.rows(cursor3), CursorRowReader.INSTANCE),
                                rowsToSelect < 1 ? 1 : rowsToSelect));
                        r0.c0.i insertions = r0.c0.u.h(r0.c0.u.h(rows,
                                new RowFormatter(this, rowsToSelect, flattenedColumns, result, re_indexedMap,
                                        virtualTableName, tableName3, insertedRows)),
                                new InsertRowsFunction(this, flattenedColumns, result, re_indexedMap,
                                        virtualTableName, tableName3));

                        int insertedRowCount = 0;
                        r0.c0.z insertionSequence = (r0.c0.z) insertions;
                        Iterator insertionIterator = insertionSequence.a.iterator();
                        while (insertionIterator.hasNext()) {
                            insertedRowCount += ((Number) insertionSequence.b.invoke(insertionIterator.next())).intValue();
                        }
                        // As with deletions, the message is logged only for a positive count.
                        Number number2 = insertedRowCount > 0 ? insertedRowCount : null;
                        if(number2 != null){
                            StringBuilder sb = new StringBuilder();
                            sb.append("Inserting ");
                            sb.append(number2.intValue());
                            sb.append(" rows for virtual table ");
                            sb.append(tableName3);
                            sb.append(" finished in: ");
                            sb.append(System.currentTimeMillis() - insertedRows);
                            sb.append(" ms");
                            String str3 = "SearchIndexDAO";
                            String str2 = sb.toString();
                            Logger2.debug(str3, str2);
                        }
                    } catch (Throwable e1) {
                        // Same close-and-rethrow pattern as the deletion cursor: on failure
                        // cursor3 is closed here, and the closeFinally after the try runs only on
                        // success.
                        Throwable e2 = e1;
                        try {
                            throw e2;
                        } finally {
                            CoroutineUtils.closeFinally(cursor3, e2);
                        }
                    }
                    CoroutineUtils.closeFinally(cursor3, null);
                }
            }
            // The total time since start covers every source table, and it is logged only when the
            // loop finishes without an exception.
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Updating search index for table ");
            sb3.append(virtualTableName);
            sb3.append(" finished in: ");
            sb3.append(System.currentTimeMillis() - start);
            sb3.append(" ms");
            String message = sb3.toString();
            String tag = "SearchIndexDAO";
            Logger2.debug(tag, message);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Deletes every staged configuration row whose softflag equals i. The int is concatenated into
     * the SQL, so no bind arguments are passed.
     */
    public final void deleteStagedConfigs(int i) throws SyncStoreException {
        String sql ="DELETE FROM search_configuration_stage WHERE softflag = "+i;
        executeSql(sql,null,104);
    }

    /**
     * Hands list to r0.u.g.E with the separator "," and the wrapping strings "'[" and "]'",
     * applying JsonColumnMapper to each column name. updateSearchIndex uses the result both as the
     * deletion key selector and as the ins_key value.
     */
    public final String toJsonSelectList(List<String> list) {
        r0.y.b.l jsonColumnMapper = JsonColumnMapper.INSTANCE;
        return r0.u.g.E(list, ",", "'[", "]'", 0, null, jsonColumnMapper, 24);
    }

    /**
     * Runs the read inside runInTransaction and returns what the inner ConfigurationLoader
     * produces: one TableDefinition per data row whose softflag equals i, parsed by
     * ConfigurationParser. A row with invalid JSON makes the JSONObject constructor throw, and the
     * cursor is closed with that exception before it propagates.
     */
    public final List<TableDefinition> loadConfigurations(int i) throws SyncStoreException {
        final class ConfigurationLoader extends r0.y.c.j implements r0.y.b.a {
            @Override
            public Object invoke() {
                String sql = "SELECT data FROM search_configuration_stage WHERE softflag = "+i;
                Cursor rawQuery = SearchIndexDAO.this.rawQuery(sql, (String[]) null);
                List list;
                try{
                    list = r0.c0.u.m(r0.c0.u.h(app.cache.rows.CursorRows.rows(rawQuery),
                            ConfigurationParser.INSTANCE));
                } catch (Throwable e1) {
                    try {
                        throw e1;
                    } finally {
                        CoroutineUtils.closeFinally(rawQuery, e1);
                    }
                }
                CoroutineUtils.closeFinally(rawQuery, null);
                return list;
            }

            public ConfigurationLoader() {
                super(0);
            }
        }
        return (List)runInTransaction(new ConfigurationLoader());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    /**
     * Wraps the text in single quotes after doubling any inner quote, so A'B becomes 'A''B'.
     * String.valueOf turns null into the text null, giving 'null'.
     */
    private static String sqlStringLiteral(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    /**
     * Describes how one virtual column is filled. columns holds the SQL selectors read from the
     * source table, and sourceColumns and separator carry the raw source list when one exists.
     * placeholder is the value PlaceholderResolver returns for null input, and formatValues is a
     * flag carried along with the rest.
     */
    public static final class ColumnToValueSelectorsMapping {
        public final List<String> columns;
        public final List<String> sourceColumns;
        public final String separator;
        public final String placeholder;
        public final boolean formatValues;

        /**
         * The last int is a default mask. 0x2 clears sourceColumns, 0x4 clears separator, 0x8 sets
         * the placeholder to the empty string, and 0x10 sets formatValues to true. columns is
         * always kept as passed. A placeholder that is still null after the mask ends in an
         * exception.
         */
        public ColumnToValueSelectorsMapping(List<String> columns,
                                             List<String> sourceColumns, String separator, String placeholder, boolean valueFormat, int i) {
            if ((i&0x2)!=0) {
                sourceColumns = null;
            }
            if ((i&0x4)!=0) {
                separator = null;
            }
            if ((i&0x8)!=0) {
                placeholder = "";
            }
            if ((i&0x10)!=0) {
                valueFormat = true;
            }
            if (placeholder!=null){
                this.columns = columns;
                this.sourceColumns = sourceColumns;
                this.separator = separator;
                this.placeholder = placeholder;
                this.formatValues = valueFormat;
            } else {
                r0.y.c.i.j("placeholder");
                throw null;
            }
        }

        /**
         * Two mappings are equal when all five fields match: the four reference fields are
         * compared through r0.y.c.i.a, and the flag with ==.
         */
        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof SearchIndexDAO.ColumnToValueSelectorsMapping) {
                    ColumnToValueSelectorsMapping columnToValueSelectorsMapping=(ColumnToValueSelectorsMapping)object;
                    if (r0.y.c.i.a((Object)this.columns, (Object)columnToValueSelectorsMapping.columns) && r0.y.c.i.a((Object)this.sourceColumns, (Object)columnToValueSelectorsMapping.sourceColumns) && r0.y.c.i.a(this.separator, columnToValueSelectorsMapping.separator) && r0.y.c.i.a(this.placeholder, columnToValueSelectorsMapping.placeholder)) {
                        if (this.formatValues == columnToValueSelectorsMapping.formatValues) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same five fields in field order with multiplier 31. A null field counts
            // as 0, and formatValues adds 1 or 0.
            List list = this.columns;
            int n = (list != null ? list.hashCode() : 0) * 31;
            List list2 = this.sourceColumns;
            int n2 = (n + (list2 != null ? list2.hashCode() : 0)) * 31;
            String str = this.separator;
            int n3 = (n2 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.placeholder;
            int n0 = (n3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            boolean z = this.formatValues;

            return n0+ (z ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder=new StringBuilder("ColumnToValueSelectorsMapping(columns=");
            stringBuilder.append(this.columns);
            stringBuilder.append(", sourceColumns=");
            stringBuilder.append(this.sourceColumns);
            stringBuilder.append(", separator=");
            stringBuilder.append(this.separator);
            stringBuilder.append(", placeholder=");
            stringBuilder.append(this.placeholder);
            stringBuilder.append(", formatValues=");
            stringBuilder.append(this.formatValues);
            return stringBuilder.append(")").toString();
        }
    }
}
