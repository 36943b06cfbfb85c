package app.data.dates

import java.time.LocalDate

class DateValue(val javaLocalDate: LocalDate) {

    override fun toString(): String {
        return LocalDateFormatter.LocalDateConstants.DEFAULT_FORMATTER.format(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DateValue

        // The hash code encodes the whole date, so equal codes mean equal dates
        if (hashCode() != other.hashCode()) return false

        return true
    }

    override fun hashCode(): Int {
        // Packs the date as decimal digits year, month, day: year 5, month 3, day 7 gives 50000 +
        // 300 + 7 = 50307.
        return javaLocalDate.dayOfMonth + javaLocalDate.monthValue * 100 + javaLocalDate.year * 10000
    }
}
