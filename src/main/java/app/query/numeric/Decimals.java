/*
 * A static factory: the int goes straight into a BigDecimal with the shared math context and is
 * wrapped as a Decimal.
 */
package app.query.numeric;

import java.math.BigDecimal;

/**
 * Builds Decimals from ints with the 128-bit decimal context, as DecimalConstants does for longs.
 */
public final class Decimals {

    private Decimals() {
    }

    public static Decimal of(int value) {
        // Every int fits within the 34 digits of the decimal128 context, so no rounding happens
        // here.
        return new Decimal(new BigDecimal(value, MathContexts.DECIMAL128_MATH_CONTEXT));
    }
}
