/*
 * Shared one-argument function that formats a DateTimeValue as text with InstantFormatter's
 * default formatter. InstantSerializer uses it when writing an instant literal.
 */
package app.typesystem;

import app.data.dates.DateTimeValue;
import app.data.dates.InstantFormatter;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstantEncodeFunction extends Lambda implements Function1 {
    public static final InstantEncodeFunction INSTANCE = new InstantEncodeFunction();

    public InstantEncodeFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DateTimeValue dateTimeValue = (DateTimeValue) obj;
        if (dateTimeValue != null) {
            // The companion is only checked for null here; the formatter itself comes from
            // InstantConstants.
            Objects.requireNonNull(InstantFormatter.Companion);
            return InstantFormatter.InstantConstants.DEFAULT_FORMATTER.format(dateTimeValue);
        }
        // A null DateTimeValue gets no text, and this branch ends in a throw.
        Intrinsics.j("it");
        throw null;
    }
}
