/*
 * Stores log entries in a local SQLite table and reads them back as formatted text. A helper
 * creates the table plus a trigger that prunes old rows. The database opens on first use of
 * database. HistoryStream selects rows by level and a time window, formats each row through
 * logFormat, and closes its cursor when iteration ends or when close is called.
 */
package app.log

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.serial.CoroutineUtils.applicationContext
import com.lanritec.mobileclient.sdk.log.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext

internal object LogStore : CoroutineScope {
    private class LogDatabaseHelper : SQLiteOpenHelper(applicationContext(), "log_store.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase?) {
            db?.apply {
                // The default datetime is the current UTC time as text with milliseconds, the same
                // layout timestampFormat produces, so the range checks compare correctly as
                // strings.
                execSQL(
                    """CREATE TABLE IF NOT EXISTS logs (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    datetime DATETIME DEFAULT (STRFTIME('%Y-%m-%d %H:%M:%f', 'NOW')),
    level TINYINT,
    tag TEXT,
    msg TEXT,
    stacktrace TEXT
);"""
                )
                // After an insert pushes the count past 40000, the 15000 oldest rows by datetime
                // are deleted, so 40001 rows drop to 25001.
                execSQL(
                    """CREATE TRIGGER IF NOT EXISTS wipeLogsOnOverflow AFTER INSERT ON logs
WHEN (SELECT COUNT(*) FROM logs) > 40000
BEGIN
    DELETE FROM logs WHERE id IN (SELECT id FROM logs ORDER BY datetime LIMIT 15000);
END;"""
                )
            }
        }

        override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

        }
    }

    internal class HistoryStream(level: LogLevel, fromDate: Date?, toDate: Date?, private val logFormat: String) : Logger2.LogSink {
        /**
         * "level <=" keeps the given level and every level with a smaller ordinal; the window
         * includes fromDate and excludes toDate.
         */
        private val cursor = database.rawQuery(
            """
                    SELECT * FROM logs
                    WHERE level <= ? AND datetime >= ? AND datetime < ?
                    ORDER BY datetime
                """, arrayOf(level.ordinal.toString(),
                timestampFormat.format(fromDate), timestampFormat.format(toDate))
        )

        /**
         * Guards against closing twice, because a finished iteration also calls close.
         */
        override fun close() {
            if (cursor?.isClosed == false) {
                cursor.close()
            }
        }

        override fun iterator(): Iterator<String> =
            if (cursor == null) iterator {  }
            else {
                // Rewinds to before the first row so moveToNext lands on row 0; once the cursor is
                // closed, the loop yields nothing.
                cursor.moveToPosition(-1)
                iterator {
                    while (!cursor.isClosed && cursor.moveToNext()) {
                        val line = buildString {
                            // logFormat receives four arguments in order: the UTC timestamp with Z
                            // appended, the level name found by ordinal, the tag and the message.
                            append(String.format(logFormat,
                                cursor.getString(cursor.getColumnIndex("datetime")) + "Z",
                                LogLevel.values()[cursor.getInt(cursor.getColumnIndex("level"))].name,
                                cursor.getString(cursor.getColumnIndex("tag")),
                                cursor.getString(cursor.getColumnIndex("msg"))
                            ))
                            // A non-null stack trace is put on its own line after the formatted
                            // entry.
                            append(cursor.getString(cursor.getColumnIndex("stacktrace"))?.let { "\n$it" } ?: "")
                        }
                        yield(line)
                    }
                    // Closes the cursor after the last row, so only one complete pass over a
                    // stream yields rows.
                    close()
                }
            }
    }

    override val coroutineContext: CoroutineContext = Dispatchers.IO + Job()

    /**
     * Formats the query bounds in UTC with the same text layout as the stored datetime column.
     */
    private val timestampFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    // Opened lazily on first access
    internal val database: SQLiteDatabase by lazy { LogDatabaseHelper().writableDatabase }
}
