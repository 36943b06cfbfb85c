/*
 * Holds a partial wake lock during a synchronization, which keeps the CPU running while the screen
 * may turn off. Calls to acquireWakeLock and releaseWakeLock are meant to be paired around one
 * sync.
 */
package app.sync2

import android.content.Context
import android.os.PowerManager
import app.log.Logger2
import app.serial.CoroutineUtils

class SyncWakeLockManager(private val appName: String = "MobileClient") {
    private var syncWakeLock: PowerManager.WakeLock? = null
    private var powerManager: PowerManager = CoroutineUtils.appContext()
        .getSystemService(Context.POWER_SERVICE) as PowerManager

    fun acquireWakeLock() {
        val wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "$appName::SynchronizationWakeLock"
        )
        // Acquiring with no timeout keeps the lock until releaseWakeLock is called.
        wakeLock.acquire()
        syncWakeLock = wakeLock
        Logger2.info("SynchronizationWakeLock", "Wakelock acquired for a synchronization")
    }

    fun releaseWakeLock() {
        syncWakeLock?.let {
            // Checking isHeld stops release from throwing on a lock that is no longer held. If no
            // lock was ever acquired, only the log line runs.
            if (it.isHeld) {
                it.release()
            }
        }
        Logger2.info("SynchronizationWakeLock", "WakeLock released")
    }
}
