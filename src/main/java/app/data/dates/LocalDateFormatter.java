/*
 * Contract for turning a DateValue into text and back, with the ISO local-date formatter published
 * as the shared default through a static holder.
 */
package app.data.dates;

public interface LocalDateFormatter {
    public static final LocalDateConstants Companion = LocalDateConstants.INSTANCE;

    public static final class LocalDateConstants {
        public static final LocalDateConstants INSTANCE = new LocalDateConstants();
        public static final LocalDateFormatter DEFAULT_FORMATTER = IsoLocalDateFormatter.INSTANCE;
    }

    String format(DateValue dateValue);

    DateValue parse(String str);
}
