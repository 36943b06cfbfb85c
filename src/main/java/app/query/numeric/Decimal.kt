/*
 * Wraps a BigDecimal and parses and adds under the DECIMAL128 math context. Ordering and equality
 * are numeric. Hashing and text use the plain form with trailing zeros stripped, so values that
 * differ only in scale agree on all three.
 */
package app.query.numeric

import java.math.BigDecimal

class Decimal(val javaBigDecimal: BigDecimal) : Comparable<Decimal> {
    constructor(text: String) : this(BigDecimal(text, MathContexts.DECIMAL128_MATH_CONTEXT))

    fun add(decimal: Decimal): Decimal {
        return Decimal(javaBigDecimal.add(decimal.javaBigDecimal, MathContexts.DECIMAL128_MATH_CONTEXT))
    }


    companion object: DecimalConstants()

    override fun compareTo(other: Decimal): Int {
        return javaBigDecimal.compareTo(other.javaBigDecimal)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Decimal

        // Numeric comparison, so values differing only in scale are equal
        if (javaBigDecimal.compareTo(other.javaBigDecimal) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // The stripped text keeps the hash consistent with equals: "1.50" and "1.5" both hash
        // "1.5".
        return toString().hashCode()
    }

    override fun toString(): String {
        // Example: 1.2300 prints "1.23", and 1E+3 prints "1000" rather than in scientific
        // notation.
        return javaBigDecimal.stripTrailingZeros().toPlainString()
    }


}
