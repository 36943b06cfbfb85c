/*
 * Checks a millisecond time range and then builds a HistoryStream of log lines for it on the IO
 * dispatcher. An inverted range throws before any query runs.
 */
package app.log

import app.log.LogStore.HistoryStream
import com.lanritec.mobileclient.sdk.log.LogLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

internal class LogFetchTask(private val startMillis: Long, private val endMillis: Long, private val level: LogLevel, private val logFormat: String) {
    suspend fun fetch(): HistoryStream {
        if (startMillis > endMillis) {
            throw IllegalArgumentException("Start date cannot be later in time than end date")
        }
        // Building the stream runs its database query, so it is moved off the caller's thread.
        return withContext(Dispatchers.IO) {
            HistoryStream(level, Date(startMillis), Date(endMillis), logFormat)
        }
    }
}
