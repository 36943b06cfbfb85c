/*
 * Converts DateValue dates to and from year-month-day text with the standard ISO_LOCAL_DATE
 * formatter, through one shared instance.
 */
package app.data.dates;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class IsoLocalDateFormatter implements LocalDateFormatter {
    public static final IsoLocalDateFormatter INSTANCE = new IsoLocalDateFormatter();

    @Override // app.data.dates.LocalDateFormatter
    public DateValue parse(String str) {
        // Text with a time part or an invalid calendar day throws DateTimeParseException instead
        // of producing a value.
        LocalDate from = LocalDate.from(DateTimeFormatter.ISO_LOCAL_DATE.parse(str));
        r0.y.c.i.b(from, "LocalDate.from(DateTimeF\u2026L_DATE.parse(dateString))");
        return new DateValue(from);
    }

    @Override // app.data.dates.LocalDateFormatter
    public String format(DateValue dateValue) {
        String format = DateTimeFormatter.ISO_LOCAL_DATE.format(dateValue.getJavaLocalDate());
        r0.y.c.i.b(format, "DateTimeFormatter.ISO_LO\u2026rmat(hDate.javaLocalDate)");
        return format;
    }
}
