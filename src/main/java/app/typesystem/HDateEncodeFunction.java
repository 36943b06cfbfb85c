/*
 * Shared one-argument function that formats a DateValue as text with LocalDateFormatter's default
 * formatter. HDateSerializer uses it when writing a date literal.
 */
package app.typesystem;

import app.data.dates.DateValue;
import app.data.dates.LocalDateFormatter;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HDateEncodeFunction extends Lambda implements Function1 {
    public static final HDateEncodeFunction INSTANCE = new HDateEncodeFunction();

    public HDateEncodeFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DateValue dateValue = (DateValue) obj;
        if (dateValue != null) {
            // The companion is only checked for null here; the formatter itself comes from
            // LocalDateConstants.
            Objects.requireNonNull(LocalDateFormatter.Companion);
            return LocalDateFormatter.LocalDateConstants.DEFAULT_FORMATTER.format(dateValue);
        }
        // A null DateValue gets no text, and this branch ends in a throw.
        Intrinsics.j("it");
        throw null;
    }
}
