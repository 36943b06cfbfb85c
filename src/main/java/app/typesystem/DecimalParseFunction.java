/*
 * Shared one-argument function that builds a Decimal from a string. BigDecimalSerializer uses it
 * to turn a decoded literal back into a value.
 */
package app.typesystem;

import app.query.numeric.Decimal;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DecimalParseFunction extends Lambda implements Function1 {
    public static final DecimalParseFunction INSTANCE = new DecimalParseFunction();

    public DecimalParseFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        if (text != null) {
            return new Decimal(text);
        }
        // A null string gets no Decimal, and this branch ends in a throw.
        Intrinsics.j("it");
        throw null;
    }
}
