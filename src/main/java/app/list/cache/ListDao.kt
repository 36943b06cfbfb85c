/*
 * Runs the raw SQL for a per-table item store: reading one row's user_info by rowid, full-text
 * searching or listing rows, and bulk inserting items through one compiled statement reused for
 * each item. Table names are spliced into the SQL text; only values go through bind arguments.
 */
package app.list.cache

import android.database.Cursor
import app.list.RemoteListItem
import app.util.AppHelpersKt.bindStrings
import app.util.AppHelpersKt.toFtsQuery
import net.sqlcipher.database.SQLiteDatabase

class ListDao(
    private val database: SQLiteDatabase
) {

    /**
     * The cursor is returned unread, and the caller must close it.
     */
    fun queryUserInfo(userInfoKey: String, tableName: String): Cursor? {
        val query = "Select user_info from $tableName where rowid = ?"
        val args = listOf(userInfoKey).toTypedArray()
        return database.rawQuery(query, args)
    }

    fun query(phrase: String, tableName: String): Cursor {
        val builder = StringBuilder("SELECT rowid, title, description, status, icon, user_info, rowid FROM $tableName")
        val args: Array<String>
        // An empty phrase lists every row with no bind arguments and no ordering. Otherwise
        // toFtsQuery rewrites the phrase, and matches are ordered by rank.
        if (phrase.isNotEmpty()) {
            builder.append(" WHERE $tableName MATCH ? ORDER BY rank")
            args = arrayOf(toFtsQuery(phrase))
        }
        else args = arrayOf()
        val query = builder.toString()
        return database.rawQuery(query, args)
    }

    fun insertItems(tableName: String, data: Sequence<RemoteListItem>) {
        val q = """
                INSERT INTO $tableName (title, description, status, icon, user_info)
                VALUES (?, ?, ?, ?, ?);
            """
        val insert = database.compileStatement(q)
        data.forEach { item ->
            insert.clearBindings()
            val binds = arrayOf(
                item.key,
                item.title,
                item.subtitle,
                item.description,
                item.userInfo
            )
            bindStrings(insert, binds)
            insert.executeInsert()
        }
        insert.close()
    }

}
