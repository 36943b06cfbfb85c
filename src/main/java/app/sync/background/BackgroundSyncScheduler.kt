/*
 * Keeps the unique work named BackgroundSynchronizationWork cancelled. It cancels it once on
 * construction and registers a foreground-tracker callback that cancels it again whenever the app
 * goes to the background.
 */
package app.sync.background

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.WorkManager
import app.di.ClientStoreComponentImpl
import app.di.ClientStoreHolder
import app.serial.CoroutineUtils

class BackgroundSyncScheduler {
    private val backgroundObserver: ForegroundTracker =
        (ClientStoreHolder.component as ClientStoreComponentImpl).foregroundTrackerProvider.get()
    private var workManager: WorkManager = WorkManager.getInstance(CoroutineUtils.appContext())

    private var connectivityManager = CoroutineUtils.appContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    init {
        // Runs again each time the app goes to the background
        backgroundObserver.backgroundCallbacks.add {
            workManager.cancelUniqueWork("BackgroundSynchronizationWork")
            r0.s.a
        }

        // Cancelling a unique work name that has nothing enqueued has no effect in WorkManager, so
        // this call is harmless on a fresh start.
        workManager.cancelUniqueWork("BackgroundSynchronizationWork")
    }
}
