/*
 * Reads and writes Decimal values as a one-string literal through StringLiteralSerializer, parsing
 * with DecimalParseFunction and formatting with DecimalToStringFunction.
 */
package app.typesystem.serializers;

import app.typesystem.DecimalParseFunction;
import app.typesystem.DecimalToStringFunction;
import app.query.numeric.Decimal;

public final class BigDecimalSerializer extends StringLiteralSerializer<Decimal> {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();

    public BigDecimalSerializer() {
        // This serial name becomes the descriptor name and appears in decode error messages.
        super("com.lanritec.data.kernel.typesystem.objects.decimal.BigDecimal", DecimalParseFunction.INSTANCE, DecimalToStringFunction.INSTANCE);
    }
}
