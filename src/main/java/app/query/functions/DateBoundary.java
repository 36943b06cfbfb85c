/*
 * Computes calendar boundary instants relative to now, shifted by a numeric delta: the start or
 * end of a day, or the first moment of a year, quarter, month or week. Six shared instances differ
 * only in kind, which picks the branch in invoke, and DateUtils hands them out by name. Each
 * branch reads the delta as a Number, truncates it to a long, shifts the current date or instant,
 * snaps it to the boundary and wraps the result in a DateTimeValue. The day branches work on the
 * current UTC instant, while the other branches take today's date in the JVM default zone and
 * return that date's midnight in UTC.
 */
package app.query.functions;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.Locale;

import app.data.dates.DateTimeValue;
import app.data.dates.DateValue;
import app.data.dates.DurationUnit;

public final class DateBoundary extends r0.y.c.j implements r0.y.b.l {
    public static final app.query.functions.DateBoundary startOfDayAfterDelta = new DateBoundary(0);
    public static final app.query.functions.DateBoundary endOfDayAfterDelta = new DateBoundary(1);
    public static final app.query.functions.DateBoundary symbolicYear = new DateBoundary(2);
    public static final app.query.functions.DateBoundary symbolicQuarter = new DateBoundary(3);
    public static final app.query.functions.DateBoundary symbolicMonth = new DateBoundary(4);
    public static final app.query.functions.DateBoundary symbolicWeek = new DateBoundary(5);
    /**
     * Branch selector set once by the constructor: 0 start of day, 1 end of day, 2 year, 3
     * quarter, 4 month, 5 week; any other value reaches the throw in invoke.
     */
    public final int kind;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1) {
        DurationUnit days = DurationUnit.DAYS;
        // Every branch casts arg1 to Number, so a non-numeric argument throws ClassCastException
        // and a null one throws NullPointerException on doubleValue.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                throw null;
                            }
                            double doubleValue = ((Number) arg1).doubleValue();
                            LocalDate today = LocalDate.now();
                            r0.y.c.i.b(today, "LocalDate.now()");
                            // The (long) cast truncates toward zero, so a delta of 1.9 moves one
                            // week and -0.5 moves none.
                            LocalDate shifted = today.plusWeeks((long) doubleValue);
                            r0.y.c.i.b(shifted, "javaLocalDate.plusWeeks(delta)");
                            DayOfWeek dayOfWeek = shifted.getDayOfWeek();
                            WeekFields fields = WeekFields.of(Locale.getDefault());
                            r0.y.c.i.b(fields, "WeekFields.of(Locale.getDefault())");
                            DateValue weekStart;
                            // A date already on the locale's first day of the week is its own week
                            // start and needs no adjustment.
                            if (dayOfWeek == fields.getFirstDayOfWeek()) {
                                weekStart = new DateValue(shifted);
                            } else {
                                WeekFields localeFields = WeekFields.of(Locale.getDefault());
                                r0.y.c.i.b(localeFields, "WeekFields.of(Locale.getDefault())");
                                // Example: with Sunday as the first day and shifted on a
                                // Wednesday, with(SUNDAY) lands on the following Sunday, so the
                                // step back below yields the Sunday before; with Monday first, no
                                // step back is ever needed.
                                LocalDate firstDay = shifted.with(localeFields.getFirstDayOfWeek());
                                r0.y.c.i.b(firstDay, "javaLocalDate.with(WeekF\u2026efault()).firstDayOfWeek)");
                                // A DayOfWeek adjusts within the ISO week, so step back only when it landed after the date
                                LocalDate weekStartDate = firstDay.isAfter(shifted) ? firstDay.plusWeeks(-1L) : firstDay;
                                r0.y.c.i.b(weekStartDate, "javaLocalDate.plusWeeks(delta)");
                                weekStart = new DateValue(weekStartDate);
                            }
                            Instant instant = Instant.from(weekStart.getJavaLocalDate().atStartOfDay(ZoneId.of("Z")));
                            r0.y.c.i.b(instant, "Instant.from(date.javaLo\u2026artOfDay(ZoneId.of(\"Z\")))");
                            return new DateTimeValue(instant);
                        }
                        double doubleValue = ((Number) arg1).doubleValue();
                        LocalDate today = LocalDate.now();
                        r0.y.c.i.b(today, "LocalDate.now()");
                        LocalDate shifted = today.plusMonths((long) doubleValue);
                        r0.y.c.i.b(shifted, "javaLocalDate.plusMonths(delta)");
                        // plusMonths may clamp a month-end day, which does not matter here because
                        // the day is then set to 1.
                        LocalDate monthStart = shifted.withDayOfMonth(1);
                        r0.y.c.i.b(monthStart, "javaLocalDate.withDayOfMonth(day)");
                        Instant instant = Instant.from(monthStart.atStartOfDay(ZoneId.of("Z")));
                        r0.y.c.i.b(instant, "Instant.from(date.javaLo\u2026artOfDay(ZoneId.of(\"Z\")))");
                        return new DateTimeValue(instant);
                    }
                    double doubleValue = ((Number) arg1).doubleValue();
                    LocalDate today = LocalDate.now();
                    r0.y.c.i.b(today, "LocalDate.now()");
                    // The cast binds before the multiply, so a delta of 1.5 becomes 1 and shifts 3
                    // months, not 4.5.
                    LocalDate shifted = today.plusMonths((long) doubleValue * 3);
                    r0.y.c.i.b(shifted, "javaLocalDate.plusMonths(delta)");
                    // Snap to the quarter's first month and then its first day: a date in August
                    // with delta 1 reaches November and becomes 1 October.
                    LocalDate quarterStart = shifted.with(shifted.getMonth().firstMonthOfQuarter())
                            .with(TemporalAdjusters.firstDayOfMonth());
                    r0.y.c.i.b(quarterStart, "javaLocalDate.with(javaL\u2026usters.firstDayOfMonth())");
                    Instant instant = Instant.from(quarterStart.atStartOfDay(ZoneId.of("Z")));
                    r0.y.c.i.b(instant, "Instant.from(date.javaLo\u2026artOfDay(ZoneId.of(\"Z\")))");
                    return new DateTimeValue(instant);
                }
                double doubleValue = ((Number) arg1).doubleValue();
                LocalDate today = LocalDate.now();
                r0.y.c.i.b(today, "LocalDate.now()");
                // Example: any date this year with delta -1 becomes 1 January of the previous year
                // at 00:00 UTC.
                LocalDate shifted = today.plusYears((long) doubleValue);
                r0.y.c.i.b(shifted, "javaLocalDate.plusYears(delta)");
                LocalDate monthStart = shifted.withDayOfMonth(1);
                r0.y.c.i.b(monthStart, "javaLocalDate.withDayOfMonth(day)");
                LocalDate yearStart = monthStart.withMonth(1);
                r0.y.c.i.b(yearStart, "javaLocalDate.withMonth(month)");
                Instant instant = Instant.from(yearStart.atStartOfDay(ZoneId.of("Z")));
                r0.y.c.i.b(instant, "Instant.from(date.javaLo\u2026artOfDay(ZoneId.of(\"Z\")))");
                return new DateTimeValue(instant);
            }
            double doubleValue = ((Number) arg1).doubleValue();
            Instant now = Instant.now();
            r0.y.c.i.b(now, "Instant.now()");
            // truncatedTo(DAYS) on an Instant cuts to 00:00:00 UTC of the shifted day.
            Instant dayStart = new DateTimeValue(now).plusUnits((long) doubleValue, days).getJavaInstant().truncatedTo(ChronoUnit.DAYS);
            r0.y.c.i.b(dayStart, "javaInstant.truncatedTo(ChronoUnit.DAYS)");
            // last second of the day: start of day, one second back, then one day forward
            return new DateTimeValue(dayStart).plusUnits(-1L, DurationUnit.SECONDS).plusUnits(1L, days);
        }
        // Start of day: same shift and UTC truncation as the end-of-day branch, returned without
        // adjustment; delta 0 gives today's 00:00 UTC and -1 gives yesterday's.
        double doubleValue = ((Number) arg1).doubleValue();
        Instant now = Instant.now();
        r0.y.c.i.b(now, "Instant.now()");
        Instant dayStart = new DateTimeValue(now).plusUnits((long) doubleValue, days).getJavaInstant().truncatedTo(ChronoUnit.DAYS);
        r0.y.c.i.b(dayStart, "javaInstant.truncatedTo(ChronoUnit.DAYS)");
        return new DateTimeValue(dayStart);
    }

    public DateBoundary(int kind) {
        super(1);
        this.kind = kind;
    }
}
