/*
 * Deletes every row of tableName whose ins_key matches one of the given keys, in one parameterized
 * statement. It returns the number of keys passed.
 */
package app.cache.rows

import app.log.Logger2

class DeleteRowsFunction(
    private val database: SearchIndexDAO,
    private val tableName: String,
    private val virtualTableName: String
) : (List<Any>) -> Int {
    override fun invoke(insKeys: List<Any>): Int {
        // For example, three keys give "(?,?,?)", one placeholder for each bound key, in list
        // order.
        val countPlaceholders =
            (1..insKeys.size).map { "?" }.joinToString(",", "(", ")")
        val insert = """
                                DELETE FROM $tableName
                                WHERE ins_key IN $countPlaceholders
                            """.trimIndent()
        database.executeSql(insert, insKeys.toTypedArray(), 102)
        Logger2.debug("SearchIndexDAO", "Deleted ${insKeys.size} rows from virtual table $virtualTableName")
        // This is the count of keys passed in, not a count of rows the database reports as
        // removed.
        return insKeys.size
    }
}
