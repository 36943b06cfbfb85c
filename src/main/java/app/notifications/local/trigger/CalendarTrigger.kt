/*
 * Keeps the numeric date fields from the trigger map. It computes the delay to the next matching
 * moment with java.util.Calendar and turns that delay into a WorkManager request for
 * SchedulerWorker, either one-time or daily periodic. toMap writes the fields back beside the base
 * class's entries.
 */
package app.notifications.local.trigger

import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import com.lanritec.mobileclient.lib.notifications.local.NotificationTrigger
import com.lanritec.mobileclient.lib.notifications.local.SchedulerWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Shows the notification at the next moment matching the given date fields ("year", "month" 1-12,
 * "day", "hour", "minute", "second"; missing ones match any value, a missing time of day is
 * midnight). With "repeat" and no day, month or year given it shows again every day at that time.
 */
class CalendarTrigger(map: Map<String, Any>) : NotificationTrigger(map["repeat"] as? Boolean ?: false) {

    /**
     * Only keys listed in FIELDS whose value is a Number are kept, truncated to Int. For example,
     * "hour" 9.5 becomes 9, and a string "9" is dropped.
     */
    private val fields: Map<String, Int> = FIELDS
        .mapNotNull { key -> (map[key] as? Number)?.let { key to it.toInt() } }
        .toMap()

    override fun getType(): Type = Type.CALENDAR

    /** Milliseconds from now to the next matching moment (0 when it has passed). */
    fun delayMillis(now: Calendar = Calendar.getInstance()): Long {
        // The calculation works on a copy, so the caller's now stays unchanged as the reference
        // point for both the comparison and the final difference.
        val next = now.clone() as Calendar
        next.set(Calendar.MILLISECOND, 0)
        // The time-of-day fields are always set, with missing ones set to 0. The date fields are
        // set only when given, so a missing date keeps the date of now.
        next.set(Calendar.SECOND, fields["second"] ?: 0)
        next.set(Calendar.MINUTE, fields["minute"] ?: 0)
        next.set(Calendar.HOUR_OF_DAY, fields["hour"] ?: 0)
        fields["day"]?.let { next.set(Calendar.DAY_OF_MONTH, it) }
        // Calendar counts months from 0, hence the shift from the 1-12 field.
        fields["month"]?.let { next.set(Calendar.MONTH, it - 1) }
        fields["year"]?.let { next.set(Calendar.YEAR, it) }
        // The first free field (day, then month, then year) moves on when the moment has passed today.
        if (next.before(now)) {
            // Example: now is 10:00 and only hour 9 is given. Next is 09:00 today, which is before
            // now, and day is free, so it becomes tomorrow at 09:00, a delay of 23 hours. If a
            // month is given that lies earlier in the year, one day on is still in the past.
            // Without a year, next then becomes the first of that month next year.
            when {
                "day" !in fields -> {
                    next.add(Calendar.DAY_OF_MONTH, 1)
                    if (next.before(now) && "year" !in fields) {
                        next.set(Calendar.DAY_OF_MONTH, 1)
                        next.add(Calendar.YEAR, 1)
                    }
                }
                "month" !in fields -> next.add(Calendar.MONTH, 1)
                "year" !in fields -> next.add(Calendar.YEAR, 1)
            }
        }
        return maxOf(0L, next.timeInMillis - now.timeInMillis)
    }

    override fun createBuilder(): WorkRequest.Builder<*, *> {
        // The delay is computed once, when the builder is made. A builder created later gets a
        // fresh delay from its own now.
        val delay = delayMillis()
        // Only a pure time of day can repeat. With repeat set and a day, month or year fixed, a
        // one-time request is made instead.
        return if (repeat && "day" !in fields && "month" !in fields && "year" !in fields) {
            PeriodicWorkRequest.Builder(SchedulerWorker::class.java, 1, TimeUnit.DAYS)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
        } else {
            OneTimeWorkRequest.Builder(SchedulerWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * The field entries come after the base entries, so a field key that the base map also writes
     * takes the field's value.
     */
    override fun toMap(): Map<String, Any> = super.toMap() + fields

    private companion object {
        val FIELDS = listOf("year", "month", "day", "hour", "minute", "second")
    }
}
