/*
 * Reads list data from the client store through ClientStoreProvider, with values bound as ?
 * arguments. buildKey fetches one item's full row synchronously and returns it as a JSON string.
 * query searches a full-text index on the IO dispatcher within scope and passes the cursor, or
 * null on failure, to a caller callback. Each query call cancels the previous search job.
 */
package app.list.data2

import android.database.Cursor
import app.clientstore.ClientStoreProvider
import app.list.ListItemFields
import app.list.ListItemModel
import app.list.data.CursorStore
import app.log.Logger2.debug as logDebug
import app.log.Logger2.errorThrowable as logErrorThrowable
import app.util.AppHelpersKt.toFtsQuery
import com.lanritec.mobileclient.web.search.data.local.PairAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ClientStoreListDataSource(
    searchItem: ListItemModel,
    private val scope: CoroutineScope,
) : CursorStore {
    private val tableName: String = searchItem.source.id
    private val keyColumn = "ins_key"

    // Full-text index table, suffixed with the SHA-256 hex of the name when one is set
    private val ftsTableName: String = searchItem.run {
        "virtual_${source.id}" + (name?.let {
            "_" + MessageDigest
                .getInstance("SHA-256")
                .digest(it.toByteArray())
                .fold("") { str, byte -> str + "%02x".format(byte) }
        } ?: "")
    }

    /**
     * Parses itemKeys JSON into an ordered list of column-name/value pairs; PairAdapter supplies
     * the Pair conversion.
     */
    private val keysAdapter = Moshi.Builder()
        .add(PairAdapter())
        .build()
        .adapter<List<Pair<String, String>>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Types.newParameterizedType(Pair::class.java, String::class.java, String::class.java)
            )
        )

    private var findJob: Job? = null


    override fun close() {
    }

    /**
     * Calls handler immediately with a null cause; nothing is loaded before reporting.
     */
    override fun setCancelHandler(handler: (cause: Throwable?) -> Unit) {
        handler(null)
    }

    /**
     * Returns the row matching all key pairs as JSON, or null when the keys don't parse, the query
     * throws or no row matches.
     */
    override fun buildKey(item: ListItemFields): String? {
        val start = System.currentTimeMillis()
        val cursor = try {
            val queryKeys = item.itemKeys
            val keys = keysAdapter.fromJson(queryKeys) ?: return null
            val args = mutableListOf<String>()
            // Each pair becomes "column = ?" and its value is added to args in the same order;
            // e.g. [(a,1),(b,2)] gives "a = ? AND b = ?" with args [1, 2].
            val whereClause = keys.joinToString(separator = " AND ") {
                args.add(it.second)
                "${it.first} = ?"
            }
            val query = "SELECT * FROM $tableName WHERE $whereClause"
            ClientStoreProvider.getInstance().query(query, args.toTypedArray())
        } catch (ex: Exception) {
            logErrorThrowable(TAG, "Failed to retrieve userInfo for item with id = \"" +
                    "${item.itemKeys}\" from \"$tableName\" LDP", ex)
            return null
        }
        try {
            cursor.use {
                // Only the first matching row is converted; any further rows are ignored.
                if (it.moveToNext()) {
                    val json = JSONObject()
                    it.columnNames.forEachIndexed { index, columnName ->
                        when (it.getType(index)) {
                            Cursor.FIELD_TYPE_FLOAT -> json.put(columnName, it.getDouble(index))
                            Cursor.FIELD_TYPE_INTEGER -> json.put(columnName, it.getLong(index))
                            Cursor.FIELD_TYPE_STRING -> json.put(columnName, it.getString(index))
                            else -> {
                                json.put(columnName, "")
                            }
                        }
                    }
                    logDebug(TAG,"UserInfo queried in " +
                            "${System.currentTimeMillis() - start} ms.")
                    return json.toString()
                } else {
                    logDebug(TAG, "Result item with id = ${item.itemKeys} not found " +
                            "in $tableName LDP.")
                    return null
                }
            }
        } catch (ex: Exception) {
            logErrorThrowable(TAG, "Failed to retrieve userInfo for item with id = \"" +
                    "${item.itemKeys}\" from \"$tableName\" LDP", ex)
            return null
        }
    }

    /**
     * Starts a search and passes its cursor to block; the cursor is not closed here, so block
     * takes over closing or keeping it.
     */
    override fun query(phrase: String, block: (Cursor?, Continuation<Unit>) -> Any?) {
        // Cancelling the prior job stops a search still running for an older phrase.
        findJob?.cancel()
        findJob = scope.launch(Dispatchers.IO) {
            val start = System.currentTimeMillis()
            val sb = StringBuilder()
            sb.append("SELECT rowid, title, description, status, icon_id as icon, NULL as user_info, $keyColumn FROM $ftsTableName")
            // An empty phrase selects every indexed row with no ranking; otherwise the phrase,
            // converted by toFtsQuery, is bound to MATCH and rows are ordered by rank.
            if (phrase.isNotEmpty()) {
                sb.append(" WHERE $ftsTableName MATCH ? ORDER BY rank")
            }
            val query = sb.toString()
            val args = if (phrase.isNotEmpty()) arrayOf(toFtsQuery(phrase)) else arrayOf<String>()
            val cursor = try {
                ClientStoreProvider.getInstance().query(query, args)
            } catch (ex: Exception) {
                logErrorThrowable(TAG, "Failed to find items for query = $query", ex)
                // A failed query still reaches block, as a null cursor.
                null
            }
            val end = System.currentTimeMillis()
            logDebug(TAG, "Index queried in ${end - start} ms.")
            // Hands block this coroutine's continuation: block either finishes at once and returns
            // its result, or returns the suspension marker and resumes the continuation later, and
            // only then does the job end.
            suspendCoroutineUninterceptedOrReturn<Unit> { block(cursor, it) }
        }
    }

    private companion object {
        const val TAG = "ClientStoreListDataSource"
    }
}
