/*
 * Shared one-argument function that parses text with the same InstantFormatter default formatter
 * that InstantEncodeFunction uses. This lets InstantSerializer read back the text it writes.
 */
package app.typesystem;

import app.data.dates.InstantFormatter;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstantParseFunction extends Lambda implements Function1 {
    public static final InstantParseFunction INSTANCE = new InstantParseFunction();

    public InstantParseFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        if (text != null) {
            Objects.requireNonNull(InstantFormatter.Companion);
            return InstantFormatter.InstantConstants.DEFAULT_FORMATTER.parse(text);
        }
        // A null string is never parsed, and this branch ends in a throw.
        Intrinsics.j("it");
        throw null;
    }
}
