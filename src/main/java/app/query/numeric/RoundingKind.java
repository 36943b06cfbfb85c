/*
 * Rounding rules for DecimalContext, mapped to RoundingMode by MathContexts.
 */
package app.query.numeric;

public enum RoundingKind {

    HALF_UP, HALF_EVEN, FLOOR, CEILING

}
