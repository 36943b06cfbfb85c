/*
 * Converts DateTimeValue instants to and from ISO-8601 UTC text through one shared instance.
 * Writing uses the millisecond formatter and reading uses the standard ISO_INSTANT parser. Text
 * written here therefore parses back, but parsed input may carry a different number of fraction
 * digits than the output does.
 */
package app.data.dates;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

public final class IsoInstantFormatter implements InstantFormatter {
    public static final IsoInstantFormatter INSTANCE = new IsoInstantFormatter();
    // Always prints three fraction digits.
    public static final DateTimeFormatter formatterWithMillis = new DateTimeFormatterBuilder().parseStrict().appendInstant(3).toFormatter();
    public static final DateTimeFormatter isoFormatter = DateTimeFormatter.ISO_INSTANT;

    @Override // app.data.dates.InstantFormatter
    public String format(DateTimeValue dateTimeValue) {
        // A null value is rejected before anything is formatted.
        if (dateTimeValue != null) {
            String format = formatterWithMillis.format(dateTimeValue.getJavaInstant());
            r0.y.c.i.b(format, "formatterWithMillis.format(hDateTime.javaInstant)");
            return format;
        }
        r0.y.c.i.j("hDateTime");
        throw null;
    }

    @Override // app.data.dates.InstantFormatter
    public DateTimeValue parse(String str) {
        // Malformed text makes the parse throw DateTimeParseException before any DateTimeValue is
        // built.
        Instant from = Instant.from(isoFormatter.parse(str));
        r0.y.c.i.b(from, "Instant.from(isoFormatter.parse(dateString))");
        return new DateTimeValue(from);
    }
}
