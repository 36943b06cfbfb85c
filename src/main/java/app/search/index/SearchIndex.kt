/*
 * Supplies LocalSearchIndex with a search index backed by the ClientStoreProvider singleton. Table
 * name, id column and user-info column are fixed strings returned by the getters, while rawQuery
 * and isReady pass straight through to the provider. queryForUserInfo looks a row up in two steps:
 * it runs the caller's SQL to read a source table name from the first column, builds an equality
 * filter from the field/value pairs that userInfoAdapter returns for args[0], and turns the first
 * matching row of that table into a map from column name to value. Any exception along the way is
 * logged, and the method then returns null.
 */
package app.search.index

import android.database.Cursor
import app.clientstore.ClientStoreProvider
import app.log.Logger2
import app.search.cache.LocalSearchIndex
import app.serial.CoroutineUtils
import com.lanritec.mobileclient.web.search.data.local.PairAdapter
import d.f.a.e0
import d.f.a.s

class SearchIndex : LocalSearchIndex() {
    private val insKeyColumn = "ins_key"

    private val virtualSearchIndexTable = "virtual_search_index"

    private val sourceColumn = "source"

    private val userInfoAdapter: s<List<Pair<String, String>>> =
        (
            e0(
                e0.a()
                    .a(PairAdapter())
            ))
            .b(
                CoroutineUtils.parameterizedType(
                    List::class.java,
                    CoroutineUtils.parameterizedType(
                        Pair::class.java,
                        String::class.java,
                        String::class.java
                    )
                )
            )

    /**
     * Gives the user info if the row exists for itemId, otherwise null
     *
     * @param sql SQL query to obtain the virtual_search_index row.
     * @param args [0] - itemId
     *
     * @return map of the result row's columns to their values, or null if itemId not found.
     */
    override suspend fun queryForUserInfo(sql: String, args: Array<String>): Any? {
        val clientStoreProvider = ClientStoreProvider.getInstance()

        // Both queries and the adapter call are inside the try block, so a failure in any of them
        // is logged and gives null instead of propagating to the caller.
        return try {
            clientStoreProvider.query(sql, args).use {
                if (!it.moveToNext()) {
                    Logger2.debug(
                        "ClientStoreSearchIndex",
                        "Source LDP for item with id = ${args[0]} not found."
                    )
                    // This is a non-local return out of the inline use block, so the cursor is
                    // still closed before null leaves the function.
                    return null
                }

                // Only column 0 of the first row is read; any further rows from the caller's query
                // are ignored.
                val source =
                    if (it.isNull(0)) null else it.getString(0)

                if (source == null) null else {
                    val userInfo = userInfoAdapter.b(args[0])

                    if (userInfo == null) null else {
                        // Values are collected inside the joinToString lambda, so placeholders and
                        // parameters stay in the same order. For example, the pairs ("a","1") and
                        // ("b","2") give "a" = ? AND "b" = ? with the parameters ["1","2"].
                        val whereParams: MutableList<String?> = mutableListOf()
                        val whereClause =
                            userInfo.joinToString(" AND ") { (field, value) ->
                                whereParams.add(value)
                                "${quoteIdentifier(field)} = ?"
                            }

                        // A table name cannot be bound as a parameter, so the source is quoted as
                        // an identifier, while the values go through ? placeholders.
                        clientStoreProvider.query(
                            "SELECT * FROM ${quoteIdentifier(source)} WHERE $whereClause",
                            whereParams.toTypedArray()
                        ).use { result ->
                            if (!result.moveToNext()) {
                                Logger2.debug(
                                    "ClientStoreSearchIndex",
                                    "Result LDP for item with id = ${args[0]} not found."
                                )
                                null
                            } else {
                                val userInfoResult: MutableMap<String, Any> = mutableMapOf()
                                for (columnIndex in 0 until result.columnCount) {
                                    val columnName = result.columnNames[columnIndex]
                                    // Integers become Long, floats become Double and text becomes
                                    // String. NULL and BLOB columns are stored as an empty string.
                                    val columnValue = when (result.getType(columnIndex)) {
                                        Cursor.FIELD_TYPE_INTEGER -> result.getLong(columnIndex)
                                        Cursor.FIELD_TYPE_FLOAT -> result.getDouble(columnIndex)
                                        Cursor.FIELD_TYPE_STRING -> result.getString(columnIndex)
                                        else -> ""
                                    }
                                    userInfoResult[columnName] = columnValue
                                }
                                userInfoResult
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.errorThrowable(
                "ClientStoreSearchIndex",
                "Failed to retrieve userInfo for item with id = ${args[0]}",
                e
            )
            null
        }
    }

    /**
     * Wraps the name in double quotes and doubles any quote inside it, so my"tab becomes
     * "my""tab".
     */
    private fun quoteIdentifier(name: String): String =
        "\"" + name.replace("\"", "\"\"") + "\""

    /**
     * @return a cursor for the given sql query or null
     */
    override fun rawQuery(sql: String, args: Array<String>): Cursor? {
        // The cursor is returned open, and closing it is left to the caller.
        return ClientStoreProvider.getInstance().query(sql, args)
    }

    override fun getIdColumn(): String {
        return this.insKeyColumn
    }

    override fun getTableName(): String {
        return this.virtualSearchIndexTable
    }

    override fun getUserInfoColumn(): String {
        return this.sourceColumn
    }

    /**
     * Readiness depends entirely on the client store provider.
     */
    override fun isReady(): Boolean {
        return ClientStoreProvider.getInstance().isReady()
    }
}
