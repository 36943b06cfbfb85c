/*
 * Queues closed logbooks and uploads them over HTTP, on a fixed-delay timer and again whenever
 * connectivity returns. Construction loads every readable, non-dirty logbook file from the closed
 * storage directory into the pending list. Each send drains the whole list, groups the logbooks by
 * URL and posts one request per URL. resetSending cancels the timer, sends at once and then
 * restarts the timer. Two monitors are involved: lock guards sendTask, and the list's own monitor
 * guards pendingLogbooks.
 */
package app.analytics.offline

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.log.Logger2
import app.serial.CoroutineUtils.getAppContext as appCtx
import com.lanritec.mobile.offline.clientstore.analytics.internal.Logbook
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

private const val LOG_TAG = "AnalyticsSender"

/**
 * The executor is a single-thread scheduled pool unless the caller passes one in.
 */
internal class AnalyticsSender(
    @JvmField internal val closedLogbookStorage: File,
    private val sendIntervalSeconds: Long,
    private val httpClient: OkHttpClient,
    private val scheduledExecutorService: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
) {

    @JvmField internal val pendingLogbooks: MutableList<Logbook>
    private val lock: Any
    private var sendTask: ScheduledFuture<*>? = null
    val networkReceiver: NetworkChangeReceiver

    fun resetSending() {
        synchronized(lock) {
            if (sendTask != null) {
                // cancel(false) does not interrupt a send that is already running; it only stops
                // later runs.
                sendTask!!.cancel(false)
            }
            sendTask = null
            Logger2.info(LOG_TAG, "Sending task canceled")
        }
        // This runs after the lock is released, so a concurrent scheduleSending is not blocked
        // during the send.
        sendPendingLogbooks()
        scheduleSending()
    }

    fun isNetworkAvailable(): Boolean {
        val connectivityManager = appCtx().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // isConnectedOrConnecting also counts a connection that is still being set up as
        // available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    fun postLogbooks(
        logbookList: List<Logbook>,
        url: String
    ) {
        val request = Request.Builder()
            .url(url)
            .method("POST", LogbookRequestBody(logbookList))
            .build()
        val call: Call = httpClient.newCall(request)
        // enqueue returns at once; OkHttp runs the request on its own threads and reports the
        // outcome to LogbookSendCallback, together with this sender and the list that was posted.
        call.enqueue(LogbookSendCallback(this, logbookList))
    }

    @Synchronized
    fun sendPendingLogbooks() {
        // When offline, the method returns before the drain, so queued logbooks stay pending for
        // the next attempt.
        if (!isNetworkAvailable()) {
            Logger2.info(LOG_TAG, "Network unavailable")
            return
        }
        val tmpPendingLogbooks: MutableList<Logbook> = ArrayList()
        // The list is copied and cleared under its own monitor, so addPendingLogbook is not
        // blocked while requests are built.
        synchronized(pendingLogbooks) {
            tmpPendingLogbooks.addAll(pendingLogbooks)
            pendingLogbooks.clear()
        }
        // LinkedHashMap keeps URLs in first-seen order: for A(url1), B(url2), C(url1), url1 gets
        // [A, C] and is posted before url2 with [B].
        val urlsMap: MutableMap<String, MutableList<Logbook>> =
            LinkedHashMap()
        for (logbook in tmpPendingLogbooks) {
            val url = logbook.url
            var urlListLogbooks = urlsMap[url]
            if (urlListLogbooks == null) {
                urlListLogbooks = ArrayList()
                urlsMap[url] = urlListLogbooks
            }
            urlListLogbooks.add(logbook)
        }
        if (urlsMap.isEmpty()) {
            Logger2.info(LOG_TAG, "No logbooks to send")
            return
        }
        for ((url, logbookList) in urlsMap) {
            postLogbooks(logbookList, url)
        }
    }

    fun addPendingLogbook(logbook: Logbook) {
        synchronized(pendingLogbooks) { pendingLogbooks.add(logbook) }
    }

    fun scheduleSending() {
        synchronized(lock) {
            // The null check means repeated calls schedule only one task until resetSending clears
            // it.
            if (sendTask == null) {
                // The first run comes one interval after scheduling, and each later run starts one
                // interval after the previous run finishes.
                sendTask = scheduledExecutorService.scheduleWithFixedDelay(
                    {
                        Logger2.info(
                            LOG_TAG,
                            "Sending task waking up"
                        )
                        sendPendingLogbooks()
                    }
                    , sendIntervalSeconds, sendIntervalSeconds, TimeUnit.SECONDS
                )
                Logger2.info(LOG_TAG, "Sending task scheduled")
            }
        }
    }

    inner class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger2.info(LOG_TAG, "Network status changed!")
            // A broadcast that reports loss of connectivity does nothing here.
            if (isNetworkAvailable()) {
                resetSending()
            }
        }
    }

    /**
     * The properties above have no initializers, so this block assigns them before it reads the
     * directory.
     */
    init {
        networkReceiver = NetworkChangeReceiver()
        lock = Any()
        pendingLogbooks = ArrayList()
        pendingLogbooks.clear()
        val closedLogbookFiles = closedLogbookStorage.listFiles()
        if (closedLogbookFiles != null) {
            for (file in closedLogbookFiles) {
                val logbook: Logbook? = Logbook.fromFile(file)
                // Files that cannot be parsed, and logbooks still marked dirty, are not queued.
                if (logbook != null && !logbook.dirty) {
                    addPendingLogbook(logbook)
                    Logger2.debug(LOG_TAG, "Logbook '" + logbook.name + "' loaded as closed.")
                }
            }
        }
    }
}
