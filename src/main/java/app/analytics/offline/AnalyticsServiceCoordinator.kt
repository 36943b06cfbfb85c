/*
 * Manages named logbooks on disk: open logbooks live in an in-memory map and are written to the
 * open directory, and closing one moves it under a numbered name into the closed directory and
 * queues it on the sender. Construction creates both directories under the app files directory and
 * prunes both with removeSentLogbooks. It then reloads the dirty open logbooks, builds the sender,
 * registers the sender's network receiver and starts periodic sending. A logbook must be opened
 * before updateLogbook is called, or that call throws. Both directories are assigned before the
 * sender is built.
 */
package app.analytics.offline

import android.content.IntentFilter
import android.net.ConnectivityManager
import app.analytics.AnalyticsRegistry
import app.log.Logger2
import app.serial.CoroutineUtils.getAppContext as appCtx
import com.lanritec.mobile.offline.clientstore.analytics.internal.Logbook
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

class AnalyticsServiceCoordinator(sendIntervalSeconds: Long, httpClient: OkHttpClient) {

    companion object {
        private val OPEN_LOGBOOKS_DIR = "pmc_analytics${File.separator}open_logbooks"
        private val CLOSED_LOGBOOKS_DIR = "pmc_analytics${File.separator}closed_logbooks"
    }

    private val filesPath: String
    private val openLogbooks: ConcurrentHashMap<String, Logbook>
    private lateinit var openLogbooksStorage: File
    private lateinit var closedLogbookStorage: File
    @JvmField internal val sender: AnalyticsSender

    fun openLogbook(name: String, applicationName: String, url: String, userId: String) {
        // Constructor order is name, applicationName, userId, url.
        val logbook = Logbook(name, applicationName, userId, url)
        // Reopening a name first closes the earlier logbook, which archives it or, if it holds no
        // data, discards it.
        if (openLogbooks.containsKey(name)) {
            closeLogbook(name)
        }
        openLogbooks[name] = logbook
        logbook.writeToFile(openLogbooksStorage, logbook.name)
    }

    fun closeLogbook(name: String) {
        // An unknown name skips straight to resetSending.
        if (openLogbooks.containsKey(name)) {
            val logbook = openLogbooks.getValue(name)

            // Removing logbook without any data
            if (logbook.document.data.isEmpty()) {
                openLogbooks.remove(name)
                Logbook.removeFile(openLogbooksStorage, name)
                return
            }
            // listFiles returns null when the directory is missing or cannot be read.
            val closedLogbooks = closedLogbookStorage.listFiles()
            if (closedLogbooks == null) {
                Logger2.error(
                    "AnalyticsServiceCordinator", "Failed to end logbook, storage directory does not exist."
                )
                return
            }
            // The suffix starts at the closed file count plus one and skips names already taken,
            // so "visits" with two closed files becomes "visits_3"; removeSentLogbooks takes
            // everything before the last '_' as the serializer key.
            var suffix = closedLogbooks.size + 1
            while (File(closedLogbookStorage, "${name}_$suffix").exists()) {
                suffix++
            }
            val newName = "${name}_$suffix"

            // Renaming and clearing dirty happen before the write, so the closed file records the
            // new name and the closed state.
            logbook.name = newName
            logbook.dirty = false
            if (logbook.writeToFile(closedLogbookStorage, newName)) {
                openLogbooks.remove(name)
                Logbook.removeFile(openLogbooksStorage, name)
                sender.addPendingLogbook(logbook)
            } else {
                // If the write fails, the name and dirty flag are restored, so the logbook stays
                // open in the map and on disk.
                logbook.name = name
                logbook.dirty = true
            }
        }
        // This is reached for unknown names and failed writes too, but not after the two early
        // returns above.
        sender.resetSending()
    }

    fun loadOpenLogbooks() {
        val closedLogbookList = openLogbooksStorage.listFiles()
        if (closedLogbookList != null) {
            for (file in closedLogbookList) {
                val logbook: Logbook? = Logbook.fromFile(file)
                // Only dirty files are loaded, and each is keyed by the name stored inside it, not
                // by its file name.
                if (logbook != null && logbook.dirty) {
                    openLogbooks[logbook.name] = logbook
                    Logger2.debug(
                        "AnalyticsServiceCordinator", "Logbook '" + logbook.name + "' loaded as open."
                    )
                }
            }
        }
    }

    fun updateLogbook(name: String, index: Int, data: Map<String, Any>) {
        if (!openLogbooks.containsKey(name)) {
            throw IllegalStateException(
                "Logbook '$name' is not open"
            )
        }
        val logbook = openLogbooks.getValue(name)
        // A logbook that is not dirty keeps its data and version unchanged, but it is still
        // written back to the open directory below.
        if (logbook.dirty) {
            // These two keys can be overridden by the same keys in data; for example, stored {a:1,
            // b:2} with data {b:3} yields a:1, b:3 plus the two identity keys.
            logbook.document.data.put("pxApplicationName", logbook.applicationName)
            logbook.document.data.put("pxOperatorID", logbook.userId)

            // Values passed in take precedence over the ones already stored
            val tempMap: MutableMap<String, Any?> = HashMap()
            tempMap.putAll(data)
            for ((k, v) in logbook.document.data) {
                if (!tempMap.containsKey(k)) {
                    tempMap[k] = v
                }
            }
            // The caller's index becomes the document version that is later passed to the
            // serializer.
            logbook.document.version = index
            logbook.document.data = tempMap
        }
        logbook.writeToFile(openLogbooksStorage, logbook.name)
    }

    /**
     * A file is kept only when a serializer is registered for its prefix and returns true;
     * otherwise it is deleted. A name with no '_' is used whole as the prefix.
     */
    fun removeSentLogbooks(dir: File) {
        val maybeFiles = dir.listFiles()
        if (maybeFiles != null) {
            for (file in maybeFiles) {
                // The serializer key comes from the name stored in the file, while deletion uses
                // the actual file name.
                val logbook: Logbook? = Logbook.fromFile(file)
                if (logbook != null) {
                    val serializerName = logbook.name
                    // The part before the last '_' selects the registered serializer
                    val postFix = serializerName.substringBeforeLast('_')
                    // The registry map is read under the registry's shared lock.
                    val serializer = synchronized(AnalyticsRegistry.serializersLock) {
                        AnalyticsRegistry.serializers[postFix]
                    }
                    if (serializer == null || !serializer.invoke(logbook.document.version, logbook.document.data)) {
                        Logbook.removeFile(dir, file.name)
                        Logger2.debug(
                            "AnalyticsServiceCordinator", "Logbook '" + file.name + "' removed"
                        )
                    }
                }
            }
        }
    }

    init {
        val filesDir = appCtx().filesDir
        filesPath = filesDir.path
        openLogbooks = ConcurrentHashMap<String, Logbook>()

        openLogbooks.clear()
        try {
            openLogbooksStorage = File(File(filesPath), OPEN_LOGBOOKS_DIR)
            // A failure to create a directory is only logged, and construction continues.
            if (!openLogbooksStorage.exists() && !openLogbooksStorage.mkdirs()) {
                Logger2.error(
                    "AnalyticsServiceCordinator", "Failed to create path " + openLogbooksStorage.path
                )
            }
            closedLogbookStorage = File(File(filesPath), CLOSED_LOGBOOKS_DIR)
            if (!closedLogbookStorage.exists() && !closedLogbookStorage.mkdirs()) {
                Logger2.error(
                    "AnalyticsServiceCordinator", "Failed to create path " + closedLogbookStorage.path
                )
            }
        } catch (e: Exception) {
            Logger2.errorThrowable(
                "AnalyticsServiceCordinator", e.message ?: "Failed to initialize logbook storage", e
            )
        }
        try {
            // Open storage is pruned too, so an open logbook whose serializer rejects it is lost
            // before loadOpenLogbooks runs.
            removeSentLogbooks(openLogbooksStorage)
            removeSentLogbooks(closedLogbookStorage)
            loadOpenLogbooks()
        } catch (e: Exception) {
            Logger2.errorThrowable(
                "AnalyticsServiceCordinator", e.message ?: "Failed to remove logbooks", e
            )
        }
        // The sender is built after pruning, so it loads only the closed files that survived.
        sender = AnalyticsSender(closedLogbookStorage, sendIntervalSeconds, httpClient)
        val connFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // The receiver is registered for the connectivity-change broadcast on the application
        // context.
        appCtx().registerReceiver(sender.networkReceiver, connFilter)
        Logger2.info("AnalyticsSender", "Registered for network state change")
        sender.scheduleSending()
    }
}
