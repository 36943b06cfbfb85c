/*
 * Shared one-argument function that returns a Decimal's toString text. BigDecimalSerializer writes
 * this text as the literal and reads it back with DecimalParseFunction.
 */
package app.typesystem;

import app.query.numeric.Decimal;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DecimalToStringFunction extends Lambda implements Function1 {
    public static final DecimalToStringFunction INSTANCE = new DecimalToStringFunction();

    public DecimalToStringFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Decimal decimal = (Decimal) obj;
        if (decimal != null) {
            return decimal.toString();
        }
        // A null Decimal gets no text, and this branch ends in a throw.
        Intrinsics.j("it");
        throw null;
    }
}
