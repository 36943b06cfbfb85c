/*
 * Converts a Decimal into text: zero becomes "O", and any other value becomes a letter for the
 * signs of the value and of its exponent, then exponent digits, then the value's digits. The
 * exponent and digit parts come from DecimalDigits.exponent and DecimalDigits.complement, applied
 * to the value with trailing zeros stripped.
 */
package app.db.value;

import app.query.numeric.Decimal;
import app.util.text.format.StringHelper;


import java.math.BigDecimal;

import r0.y.c.i;

public final class DecimalEncoder {

    public static final String toDbText(Decimal decimal) {
        if (decimal == null) {
            i.j("$this$toDbText");
            throw null;
        }
        if (i.a(decimal, Decimal.Companion.zero)) {
            return "O";
        }
        BigDecimal strippedInput = decimal.getJavaBigDecimal().stripTrailingZeros();
        int scale = strippedInput.scale();
        int precision = strippedInput.precision();

        int isNegativeInput = (decimal.getJavaBigDecimal().signum() < 0) ? 1 : 0;
        int isNegativeExponent = ((precision - scale) < 0) ? 1 : 0;


        String unsignedInputText = strippedInput.abs().unscaledValue().toString();

        // Example: 12.5 strips to unscaled 125 with scale 1 and precision 3, so the exponent is 2.
        // For 0.05 it is 1 - 2 = -1, a negative exponent.
        int exponent = precision - scale;

        String mantissa = app.db.value.DecimalDigits.exponent(Math.abs(exponent));
        // The exponent digits are complemented when exactly one of the value and the exponent is
        // negative, so 0.05 (positive, exponent -1) and -3 (negative, exponent 1) are both
        // complemented.
        if ((isNegativeInput ^ isNegativeExponent) != 0) {
            mantissa = app.db.value.DecimalDigits.complement(mantissa);
        }

        if (isNegativeInput!=0)
        {
            unsignedInputText = app.db.value.DecimalDigits.complement(unsignedInputText);
        }
        else{
            StringBuilder builder = StringHelper.newStringBuilder(unsignedInputText);
            // A positive digit string shorter than 34 gets a trailing '^', so 125 becomes "125^"
            // and 12.5 encodes as "Q", then exponent(2), then "125^".
            builder.append(unsignedInputText.length() < 34 ? '^' : "");

            unsignedInputText = builder.toString();
        }

        // Leading letter encodes the signs of the value and of its exponent
        String code;
        if (isNegativeInput!=0 && isNegativeExponent!=0) {
            code = "N";
        }

        else if (isNegativeInput!=0) {
            code = "M";
        }

        else if (isNegativeInput==0 && isNegativeExponent!=0){
            code = "P";
        }

        else{
            code = "Q";
        }

        return StringHelper.appendThreeStrings(new StringBuilder(), code, mantissa, unsignedInputText);
    }
}
