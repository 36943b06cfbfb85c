/*
 * Base for cursor-backed list sources that read one table through the shared ListDatabase dao.
 * Subclasses supply tableName and set ready once indexing is done. Until then, query hands its
 * callback a null cursor. Each query cancels the one before it, so only the latest search reaches
 * its callback.
 */
package app.list.data

import android.database.Cursor
import app.list.ListItemFields
import app.list.cache.ListDatabase
import app.log.Logger
import k0.a.t0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ListDataSourceBase(
    protected val scope: CoroutineScope
): CursorStore {

    protected open lateinit var tableName: String

    @JvmField
    var ready = false

    private var currentQuery: Job? = null

    override fun buildKey(item: ListItemFields): String? {
        try {
            val userInfo = ListDatabase.dao.queryUserInfo(item.id, tableName)
            // use closes the cursor on every exit, including the early return of the first row's
            // value.
            userInfo.use {
                if (userInfo != null) {
                    while (userInfo.moveToNext()) {
                        return userInfo.getString(0)
                    }
                }
                Logger.debug(
                    TAG,
                    "Item key not found for rowid = ${item.id} in $tableName table."
                )
            }
        }
        catch (e: Exception) {
            Logger.errorThrowable(
                TAG,
                "Failed to retrieve userInfo for item with id = ${item.id} " +
                "from $tableName table.",
                e
            )
        }
        return null
    }

    /**
     * block receives the cursor and the coroutine's continuation. It may return
     * COROUTINE_SUSPENDED and resume later, or return a value so that the job finishes at once.
     */
    override fun query(phrase: String, block: (Cursor?, Continuation<Unit>) -> Any?) {
        currentQuery?.cancel()
        currentQuery = scope.launch(t0_2.c) {
            if (ready) {
                val start = System.currentTimeMillis()
                val cursor = ListDatabase.dao.query(phrase, tableName)
                val end = System.currentTimeMillis()
                Logger.debug(TAG, "Index queried in ${end - start} ms.")
                suspendCoroutineUninterceptedOrReturn<Unit> { block(cursor, it) }
            }
            else {
                Logger.debug(TAG, "Indexing not finished yet")
                suspendCoroutineUninterceptedOrReturn<Unit> { block(null, it) }
            }
        }
    }

    override fun close() {
        // Closes the shared database itself, not just this source's table.
        ListDatabase.database.close()
    }

    companion object {
        private const val TAG = "ListDataSourceBase"
    }

}
