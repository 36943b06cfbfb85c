/*
 * All three are data classes, so values compare by content: BooleanValue(true) equals another
 * BooleanValue(true).
 */
package app.expression

/**
 * The typed result of evaluating an Expression node: a boolean, a number or a string.
 */
sealed class Value {
    data class BooleanValue(val value: Boolean) : Value()

    data class DoubleValue(val value: Double) : Value()

    data class StringValue(val value: String) : Value()
}
