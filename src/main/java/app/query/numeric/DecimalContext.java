/*
 * An immutable pair of a digit precision and a RoundingKind, with equality, hashing and text built
 * from both fields. MathContexts reads DECIMAL128 to build its java.math.MathContext.
 */
package app.query.numeric;

import r0.y.c.i;

public final class DecimalContext {

    public static final DecimalContext DEFAULT = null;
    /**
     * 34 digits with half-even rounding are the settings of the IEEE 754 decimal128 format.
     */
    public static final DecimalContext DECIMAL128 = new DecimalContext(34, RoundingKind.HALF_EVEN);

    public final int precision;
    
    public final RoundingKind roundingMode;

    public DecimalContext(int precision, RoundingKind roundingMode) {
        this.precision = precision;
        this.roundingMode = roundingMode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof DecimalContext) {
            DecimalContext other = (DecimalContext) obj;
            if (this.precision == other.precision && i.a(this.roundingMode, other.roundingMode)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Hash is 31 * precision plus the mode's hash, with 0 for a null mode; precision 34 gives 1054
     * plus the HALF_EVEN hash.
     */
    public int hashCode() {
        int result = this.precision;
        return 31 * result + (this.roundingMode != null ? this.roundingMode.hashCode() : 0);
    }

    /**
     * The text is labelled MathContext rather than with the class name, for example
     * MathContext(precision=34, roundingMode=HALF_EVEN).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MathContext(precision=");
        sb.append(this.precision);
        sb.append(", roundingMode=");
        sb.append(this.roundingMode);
        sb.append(')');
        return sb.toString();
    }
}
