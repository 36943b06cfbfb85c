/*
 * Holds a zero and a one Decimal for each instance, both built through Decimals.of. The
 * constructor also creates several other Decimal values, two of them from the long range rounded
 * with the shared DECIMAL128 MathContext.
 */
package app.query.numeric;


import java.math.BigDecimal;

public class DecimalConstants {

    public final Decimal zero = app.query.numeric.Decimals.of(0);
    public final Decimal one = app.query.numeric.Decimals.of(1);

    public DecimalConstants() {
        // The remaining constants are built but not kept.
        app.query.numeric.Decimals.of(-1);
        app.query.numeric.Decimals.of(10);
        app.query.numeric.Decimals.of(Integer.MAX_VALUE);
        app.query.numeric.Decimals.of(Integer.MIN_VALUE);
        // Reading MathContexts.DECIMAL128_MATH_CONTEXT here makes the JVM run that class's static
        // initializer first if it has not run yet.
        new Decimal(new BigDecimal(Long.MAX_VALUE, MathContexts.DECIMAL128_MATH_CONTEXT));
        new Decimal(new BigDecimal(Long.MIN_VALUE, MathContexts.DECIMAL128_MATH_CONTEXT));
    }
    
}
