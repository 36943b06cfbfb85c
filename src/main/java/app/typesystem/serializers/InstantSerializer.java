/*
 * Reads and writes DateTimeValue as a one-string literal through StringLiteralSerializer, using
 * the Instant parse and encode functions that share one formatter.
 */
package app.typesystem.serializers;

import app.typesystem.InstantEncodeFunction;
import app.typesystem.InstantParseFunction;
import app.data.dates.DateTimeValue;

public final class InstantSerializer extends StringLiteralSerializer<DateTimeValue> {
    public static final InstantSerializer INSTANCE = new InstantSerializer();

    public InstantSerializer() {
        // This serial name becomes the descriptor name and appears in decode error messages.
        super("com.lanritec.data.kernel.typesystem.objects.time.Instant", InstantParseFunction.INSTANCE, InstantEncodeFunction.INSTANCE);
    }
}
