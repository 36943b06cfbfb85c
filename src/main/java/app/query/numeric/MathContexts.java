/*
 * Builds the shared java.math.MathContext once, in the static initializer. It copies the precision
 * of DecimalContext.DECIMAL128 and translates its RoundingKind to the java.math.RoundingMode of
 * the same name.
 */
package app.query.numeric;

import java.math.MathContext;
import java.math.RoundingMode;

import r0.y.c.i;

public final class MathContexts {

    public static final MathContext DECIMAL128_MATH_CONTEXT;

    static {
        DecimalContext decimalContext = DecimalContext.DEFAULT;
        decimalContext = DecimalContext.DECIMAL128;
        if (decimalContext == null) {
            i.j("$this$toPlatformType");
            throw null;
        }
        int precision = decimalContext.precision;

        RoundingMode mode;
        // A RoundingKind constant with no case here reaches default, and that exception makes
        // class initialization fail. A null mode makes the switch throw NullPointerException.
        switch (decimalContext.roundingMode) {
            case HALF_UP:
                mode = RoundingMode.HALF_UP;
                break;
            case HALF_EVEN:
                mode = RoundingMode.HALF_EVEN;
                break;
            case FLOOR:
                mode = RoundingMode.FLOOR;
                break;
            case CEILING:
                mode = RoundingMode.CEILING;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // For DECIMAL128 this is precision 34 with HALF_EVEN.
        DECIMAL128_MATH_CONTEXT = new MathContext(precision, mode);
    }
    
}
