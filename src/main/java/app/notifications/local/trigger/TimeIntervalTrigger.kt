/*
 * Reads the interval and the repeat flag from the trigger map. It builds a WorkManager request for
 * SchedulerWorker delayed by that interval, and toMap adds the interval back.
 */
package app.notifications.local.trigger

import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import com.lanritec.mobileclient.lib.notifications.local.NotificationTrigger
import com.lanritec.mobileclient.lib.notifications.local.SchedulerWorker
import java.util.concurrent.TimeUnit

/**
 * Shows the notification "seconds" from now; with "repeat", again every "seconds" (WorkManager runs
 * periodic work at most every 15 minutes, which NotificationsBridge.schedule checks).
 */
class TimeIntervalTrigger(map: Map<String, Any>) : NotificationTrigger(map["repeat"] as? Boolean ?: false) {

    /**
     * A missing or non-numeric "seconds" becomes 0, which means a one-time request runs without
     * delay. Fractions are truncated, so 90.7 gives 90.
     */
    @JvmField
    val seconds: Long = (map["seconds"] as? Number)?.toLong() ?: 0L

    override fun getType(): Type = Type.TIME_INTERVAL

    override fun createBuilder(): WorkRequest.Builder<*, *> =
        if (repeat) {
            // The first run also waits a full interval. With repeat and 3600, it first fires after
            // an hour and then every hour.
            PeriodicWorkRequest.Builder(SchedulerWorker::class.java, seconds, TimeUnit.SECONDS)
                .setInitialDelay(seconds, TimeUnit.SECONDS)
        } else {
            OneTimeWorkRequest.Builder(SchedulerWorker::class.java)
                .setInitialDelay(seconds, TimeUnit.SECONDS)
        }

    override fun toMap(): Map<String, Any> = super.toMap() + ("seconds" to seconds)
}
