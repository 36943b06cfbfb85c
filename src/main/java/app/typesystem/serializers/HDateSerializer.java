/*
 * Reads and writes DateValue as a one-string literal through StringLiteralSerializer, using the
 * HDate parse and encode functions that share one formatter.
 */
package app.typesystem.serializers;

import app.typesystem.HDateEncodeFunction;
import app.typesystem.HDateParseFunction;
import app.data.dates.DateValue;

public final class HDateSerializer extends StringLiteralSerializer<DateValue> {
    public static final HDateSerializer INSTANCE = new HDateSerializer();

    public HDateSerializer() {
        // This serial name becomes the descriptor name and appears in decode error messages.
        super("com.lanritec.data.kernel.typesystem.objects.time.HDate", HDateParseFunction.INSTANCE, HDateEncodeFunction.INSTANCE);
    }
}
