/*
 * Wraps an Instant cut to whole milliseconds and formats it once, on first use, with the default
 * formatter. That text then backs toString, hashCode and equals.
 */
package app.data.dates

import java.time.Instant
import java.time.temporal.ChronoUnit

class DateTimeValue(instant: Instant) {
    /**
     * Truncation drops sub-millisecond digits, so instants that differ only in microseconds become
     * equal values. Results of plusUnits are truncated again.
     */
    val javaInstant: Instant = instant.truncatedTo(ChronoUnit.MILLIS)
    val lazyText = lazy { InstantFormatter.InstantConstants.DEFAULT_FORMATTER.format(this) }

    override fun hashCode(): Int {
        return lazyText.value.hashCode()
    }

    override fun toString(): String {
        return lazyText.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DateTimeValue

        return toString() == other.toString()
    }

    fun plusUnits(time: Long, unit: DurationUnit): DateTimeValue {
        return DateTimeValue(this.javaInstant.plusSeconds(time * unit.seconds))

    }

}
