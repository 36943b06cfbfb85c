/*
 * Contract for turning a DateTimeValue into text and back, with the ISO instant formatter
 * published as the shared default through a static holder.
 */
package app.data.dates;

public interface InstantFormatter {
    public static final InstantConstants Companion = InstantConstants.INSTANCE;

    public static final class InstantConstants {
        public static final InstantConstants INSTANCE = new InstantConstants();
        public static final InstantFormatter DEFAULT_FORMATTER = IsoInstantFormatter.INSTANCE;
    }

    String format(DateTimeValue dateTimeValue);

    DateTimeValue parse(String str);
}
