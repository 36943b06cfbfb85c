/*
 * Shared one-argument function that parses text into a date with the same DEFAULT_FORMATTER that
 * HDateEncodeFunction writes with. Because both directions share one format, HDateSerializer can
 * read back what it writes.
 */
package app.typesystem;

import app.data.dates.LocalDateFormatter;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HDateParseFunction extends Lambda implements Function1 {
    public static final HDateParseFunction INSTANCE = new HDateParseFunction();

    public HDateParseFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        if (text != null) {
            Objects.requireNonNull(LocalDateFormatter.Companion);
            return LocalDateFormatter.LocalDateConstants.DEFAULT_FORMATTER.parse(text);
        }
        // A null string is never parsed, and this branch ends in a throw.
        Intrinsics.j("it");
        throw null;
    }
}
