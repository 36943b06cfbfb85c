/*
 * Inserts a batch of rows into tableName with one multi-row INSERT, binding every cell as an
 * argument, and returns the number of rows.
 */
package app.cache.rows

import app.log.Logger2

class InsertRowsFunction(
    private val database: SearchIndexDAO,
    private val columnNames: List<String>,
    private val columnTypes: List<String>,
    private val defaults: Map<String, Any?>,
    private val tableName: String,
    private val virtualTableName: String
) : (List<List<Any?>>) -> Int {
    override fun invoke(rowsForSingleInsert: List<List<Any?>>): Int {
        // Row-major flattening keeps the arguments aligned with the placeholder groups, so rows
        // [a,b] and [c,d] bind a, b, c, d.
        val args = rowsForSingleInsert.flatten()
        // PlaceholderBuilder turns each row into its own placeholder group, and the groups are
        // joined with commas.
        val placeholders =
            rowsForSingleInsert.joinToString(", ", transform = PlaceholderBuilder.INSTANCE as (List<Any?>) -> CharSequence)

        val insert = """
                            INSERT INTO $tableName
                            VALUES $placeholders;
                        """.trimIndent()
        database.executeSql(insert, args.toTypedArray(), 102)
        Logger2.debug("SearchIndexDAO", "Inserted ${rowsForSingleInsert.size} rows from virtual table $virtualTableName")
        return rowsForSingleInsert.size
    }
}
