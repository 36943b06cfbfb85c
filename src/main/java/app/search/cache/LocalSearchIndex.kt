/*
 * Runs full-text searches for a search source whose table, column names, readiness check and query
 * execution come from a subclass. search builds an FTS MATCH query, with an optional category
 * filter, and runs it on Dispatchers.IO in a job that replaces the previous one. Rows become
 * SearchResults whose categories are resolved through the CategoryGroup handed in by attach.
 * fetchResults then looks up one result's user info by id.
 */
package app.search.cache

import android.database.Cursor
import androidx.core.database.getStringOrNull
import app.log.Logger
import app.search.CategoryGroup
import app.search.data.CancelledQueryResult
import app.search.data.QueryResultBase
import app.search.data.ResolvedQueryResult
import app.search.data.SearchQuery
import app.search.data.SearchResult
import app.search.data.SearchSource
import app.util.AppHelpersKt.toFtsQuery
import k0.a.g0
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import search.remote.RemoteCategory

abstract class LocalSearchIndex : SearchSource {
    companion object {
        @JvmField
        var instance: LocalSearchIndex? = null
    }

    abstract fun getTableName(): String
    abstract fun getIdColumn(): String
    abstract fun getUserInfoColumn(): String
    abstract fun isReady(): Boolean

    /**
     * Replaced through attach. Each search reads it once to turn a row's cid into a category.
     */
    private var cache: CategoryGroup = CategoryGroup(0, null, 3)
        private set

    private var searchJob: Job? = null

    abstract suspend fun queryForUserInfo(sql: String, args: Array<String>): Any?
    abstract fun rawQuery(sql: String, args: Array<String>): Cursor?

    override fun search(scope: g0, query: SearchQuery, callback: (QueryResultBase) -> Unit) {
        // Answers at once with a cancelled result, and no job is launched.
        if (!isReady()) {
            callback(CancelledQueryResult(this, query))
            return
        }

        // Cancels the previous search's job before starting the new one.
        searchJob?.cancel()
        searchJob = scope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            // The table name is interpolated because identifiers cannot be bound. For two
            // categories the text ends with "MATCH ? AND cid IN (?, ?) ORDER BY rank LIMIT 256;".
            // rank is FTS5's relevance column, so the best matches come first.
            val sql = buildString {
                append("SELECT cid, ")
                append(getIdColumn())
                append(", title, description FROM ${getTableName()} ")
                append("WHERE ${getTableName()} MATCH ?")
                if (query.categories.isNotEmpty()) {
                    append(" AND cid IN ${query.categories.joinToString(", ", "(", ")", transform = PlaceholderBinder)}")

                }
                append(" ORDER BY rank LIMIT 256;")
            }
            // Order matches the placeholders: the FTS text first, then one id per category. For
            // categories a and b this gives [query, a.id, b.id].
            val args = arrayOf(toFtsQuery(query.text), *query.categories.map { it.id }.toTypedArray())
            val results: List<SearchResult> = try {
                buildList {
                    cache.let { categories ->
                        rawQuery(sql, args)?.use { cursor ->
                            while (cursor.moveToNext()) {
                                // Column order follows the SELECT: 0 cid, 1 id, 2 title, 3
                                // description. Rows without a cid are skipped.
                                val cid = cursor.getStringOrNull(0)
                                if (cid != null) {
                                    // An unknown cid still yields a result, with
                                    // RemoteCategory(null).
                                    val category = categories.findCategory(cid) ?: RemoteCategory(null)
                                    add(
                                        SearchResult(
                                            cursor.getStringOrNull(1),
                                            cursor.getStringOrNull(2),
                                            cursor.getStringOrNull(3),
                                            category
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (t: Exception) {
                // Any failure becomes an empty list, so the callback below still runs with a
                // resolved result.
                Logger.errorThrowable("LocalSearchIndex", "Failed to find items for query = ${args[0]}", t)
                emptyList()
            }
            val endTime = System.currentTimeMillis()
            val duration = endTime - startTime
            Logger.debug("LocalSearchIndex", "Index queried in $duration ms.")
            callback(ResolvedQueryResult(this@LocalSearchIndex, query, results))
        }
    }

    // SearchSource is a Java interface: its fetchResults takes the continuation itself.
    override fun fetchResults(result: SearchResult, continuation: Continuation<Any?>): Any? =
        (suspend { fetchResults(result) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The name is needed because this suspend function compiles to the same JVM signature as the
     * override above.
     */
    @JvmName("fetchUserInfo")
    suspend fun fetchResults(result: SearchResult): Any? {
        // A result without an id yields null without a query.
        return result.id?.let { id ->
            queryForUserInfo(
                "SELECT ${getUserInfoColumn()} FROM ${getTableName()} WHERE ${getIdColumn()} = ?",
                arrayOf(id)
            )
        }
    }

    override fun attach(cache: CategoryGroup) {
        this.cache = cache
    }
}
