package app.query.numeric;

import com.google.android.material.R$style;

import java.math.BigDecimal;

/**
 * Building this loads MathContexts, whose static setup runs first.
 */
public class DecimalConstants {

    public final Decimal zero = R$style.U0(0);
    public final Decimal one = R$style.U0(1);

    public DecimalConstants() {
        // The remaining constants are built but not kept.
        R$style.U0(-1);
        R$style.U0(10);
        R$style.U0(Integer.MAX_VALUE);
        R$style.U0(Integer.MIN_VALUE);
        // Long.MAX_VALUE has 19 digits, within the 34-digit precision, so it is kept exactly.
        new Decimal(new BigDecimal(Long.MAX_VALUE, MathContexts.DECIMAL128_MATH_CONTEXT));
        new Decimal(new BigDecimal(Long.MIN_VALUE, MathContexts.DECIMAL128_MATH_CONTEXT));
    }
    
}
