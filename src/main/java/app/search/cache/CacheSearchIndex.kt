/*
 * Keeps a full-text search index in an encrypted SQLCipher database file in the app's cache
 * directory. reindex rebuilds the table inside one transaction from a list of remote results and
 * sets the shared indexed flag, which isReady reports together with whether the shared connection
 * exists. Search queries go through rawQuery on that shared connection. User-info lookups open
 * their own connection through withOpenedDatabase, read one value, convert it with the adapter and
 * close that connection again.
 */
package app.search.cache

import android.database.Cursor
import androidx.core.database.getStringOrNull
import app.auth.SessionHolder
import app.log.Logger
import app.serial.CoroutineUtils
import app.util.AppHelpersKt.bindStrings
import app.util.AppHelpersKt.getEncryptionKey
import d.f.a.e0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteException
import net.sqlcipher.database.SQLiteStatement
import search.remote.RemoteResult

class CacheSearchIndex : LocalSearchIndex() {
    private val tableName = "search_index"
    private val idColumn = "id"
    private val userInfoColumn = "user_info"

    override fun getTableName() = tableName
    override fun getIdColumn() = idColumn
    override fun getUserInfoColumn() = userInfoColumn
    /**
     * Searching is allowed only after a reindex has committed and while a shared connection is
     * set.
     */
    override fun isReady(): Boolean {
        if (!indexed) {
            Logger.debug("CacheSearchIndex", "Indexing not finished yet")
        }

        return indexed && database != null
    }

    /**
     * Returns null when the database cannot be opened, when no row matches, when the column is
     * null, or when the query throws. Query errors are logged and swallowed. The connection used
     * here is the one this call opened, not the shared one.
     */
    override suspend fun queryForUserInfo(sql: String, args: Array<String>): Any? {
        var result: Any? = null
        withOpenedDatabase { database ->
            try {
                // use closes the cursor even if conversion throws. Only the first row's first
                // column is read.
                database.rawQuery(sql, args).use<Cursor, Unit> { cursor ->
                    if (cursor.moveToNext()) {
                        val userInfoValue = cursor.getStringOrNull(0)
                        if (userInfoValue != null) {
                            result = userInfoAdapter.b(userInfoValue)
                        }
                    } else {
                        Logger.debug(
                            "CacheSearchIndex",
                            "User info for item with id = ${args[0]} not found."
                        )
                    }
                }
            } catch (t: Exception) {
                Logger.errorThrowable(
                    "CacheSearchIndex",
                    "Failed to retrieve userInfo for item with id = ${args[0]}",
                    t
                )
            }
            // Sits after the try so the opened connection is closed on success and on a caught
            // failure alike.
            database.close()
        }

        return result
    }

    /**
     * Runs on the shared connection and returns null when none is set. The caller must close the
     * cursor.
     */
    override fun rawQuery(sql: String, args: Array<String>): Cursor? {
        return database?.rawQuery(sql, args)
    }

    companion object {
        private val userInfoAdapter = e0(e0.a()).b<Any>(Any::class.java)
        /**
         * Shared connection used by reindex and rawQuery. When it is null, isReady is false and
         * reindex does nothing.
         */
        @JvmField
        var database: SQLiteDatabase? = null
        /**
         * Stays false while a rebuild is running and after a rebuild that failed.
         */
        var indexed: Boolean = false

        /**
         * Only the open step runs on Dispatchers.IO, and block runs on the caller's context. The
         * file path and the key from the session's secure prefs are fixed. The call returns the
         * opened database after block finishes, or null if opening or block throws
         * SQLiteException. Other exceptions from block propagate. Closing is left to the caller.
         */
        internal suspend fun withOpenedDatabase(block: (database: SQLiteDatabase) -> Unit): SQLiteDatabase? {
            try {
                withContext(Dispatchers.IO) {
                    SQLiteDatabase.openOrCreateDatabase("${CoroutineUtils.getAppContext().cacheDir.path}/search-local-cache.db",
                        getEncryptionKey(SessionHolder.getSession().securePrefs, "PMC-Search-LocalCache-Key"),
                        null
                    )
                }
            } catch (throwable: SQLiteException) {
                Logger.errorThrowable(
                    "CacheSearchIndex",
                    "Unable to open search LocalCache database",
                    throwable
                )
                null
            }?.let { database ->
                try {
                    block(database)
                    return database
                } catch (throwable: SQLiteException) {
                    Logger.errorThrowable(
                        "CacheSearchIndex",
                        "Unable to open search LocalCache database",
                        throwable
                    )
                }
            }

            return null
        }

        /**
         * Returns null without touching anything when no shared connection exists.
         */
        fun reindex(results: List<RemoteResult>): Int? {
            return database?.let { db ->
                var insertStmt: SQLiteStatement? = null
                // Cleared first so searches are refused while the table is dropped and rebuilt.
                indexed = false
                val startTime = System.currentTimeMillis()
                try {
                    db.beginTransaction()
                    // Drop, create and all inserts share one transaction. If any step throws,
                    // endTransaction rolls all of it back and the previous table stays in place.
                    db.execSQL("DROP TABLE IF EXISTS search_index;")
                    // id and cid are stored but not searchable. prefix='1 2' adds prefix indexes
                    // for one- and two-character prefixes.
                    db.execSQL(
                        """
                            CREATE VIRTUAL TABLE search_index USING fts5(
                                id UNINDEXED, cid UNINDEXED, title, description, user_info,
                                prefix='1 2'
                            );
                        """.trimIndent()
                    )
                    // Compiled once and reused for every row.
                    insertStmt = db.compileStatement(
                        """
                            INSERT INTO search_index (id, cid, title, description, user_info)
                            VALUES (?, ?, ?, ?, ?);
                        """.trimIndent()
                    )
                    for (remoteItem in results) {
                        if (remoteItem.isEmpty) {
                            // Empty items are not indexed
                            continue
                        }

                        // Each row starts from no bound values before its five strings are bound.
                        insertStmt.clearBindings()
                        bindStrings(
                            insertStmt, arrayOf(
                                remoteItem.id,
                                remoteItem.categoryId,
                                remoteItem.title,
                                remoteItem.joinedDescription,
                                remoteItem.userInfo
                            )
                        )
                        insertStmt.executeInsert()
                    }
                    // indexed becomes true only after every insert succeeded and the commit was
                    // requested.
                    db.setTransactionSuccessful()
                    indexed = true
                } catch (throwable: Exception) {
                    Logger.errorThrowable(
                        "CacheSearchIndex",
                        "Reindexing of local cache failed",
                        throwable
                    )
                } finally {
                    // Commits if marked successful, otherwise rolls back. It runs on every path,
                    // including after an exception.
                    db.endTransaction()
                    insertStmt?.close()
                }
                // The duration is logged after both successful and failed rebuilds.
                val endTime = System.currentTimeMillis()
                val duration = endTime - startTime
                Logger.debug(
                    "CacheSearchIndex",
                    "Reindexing finished, total reindexing time: $duration ms."
                )
            }
        }
    }
}
