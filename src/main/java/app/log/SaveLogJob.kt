/*
 * Writes one log entry as a row of the logs table, switching to the IO dispatcher so the insert
 * stays off the caller's thread.
 */
package app.log

import android.content.ContentValues
import android.util.Log
import com.lanritec.mobileclient.sdk.log.LogLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveLogJob(private val logLevel: LogLevel, private val tag: String?, private val message: String?, private val exception: Throwable?) {

	suspend fun run() {
		withContext(Dispatchers.IO) {
			val db = LogStore.database
			val values = ContentValues().apply {
				// The level is stored as its enum ordinal, so reordering LogLevel changes the
				// meaning of rows already stored.
				put("level", logLevel.ordinal)
				put("tag", tag)
				put("msg", message)
				put("stacktrace", exception?.let { Log.getStackTraceString(it) })
				db.insert("logs", null, this)
			}
		}
	}

}
