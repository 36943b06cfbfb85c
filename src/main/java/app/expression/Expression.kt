/*
 * Evaluates a condition tree against a context of string values; every node is a function from
 * that map to a Value. Leaves turn text into a boolean, number or string, either directly (Simple)
 * or after looking a key up in the context (Argument). Negated, IsJsNull and Operation evaluate
 * their children first and then combine the results. Nodes hold no mutable state, so one tree can
 * be evaluated against many contexts.
 */
package app.expression

/**
 * Узел дерева выражения
 */
sealed class Expression : (Map<String, String>) -> Value {
    internal data class Simple(val value: String) : Expression() {
        override fun invoke(context: Map<String, String>): Value {
            if (value.equals("true", ignoreCase = true)) {
                return Value.BooleanValue(value = true)
            } else if (value.equals("false", ignoreCase = true)) {
                return Value.BooleanValue(value = false)
            }
            if (NUMBER_PATTERN.matches(value)) {
                value.toDoubleOrNull()?.let { number ->
                    return Value.DoubleValue(value = number)
                }
            }
            // Every leading and trailing single quote is stripped, so "'abc'" gives abc.
            return Value.StringValue(value = value.trim('\''))
        }

        private companion object {
            val NUMBER_PATTERN = Regex("^-?(0(\\.[0-9]*)?|[1-9][0-9.]*)$")
        }
    }

    data class Argument(val key: String) : Expression() {
        @Suppress("SimpleRedundantLet")
        override operator fun invoke(context: Map<String, String>): Value {
            // getValue throws when the key is absent from the context. The found text goes through
            // Simple, so a context value "5" becomes the number 5.0.
            return context.getValue(key).let(::Simple).invoke(context)
        }
    }

    data class Negated(val value: Expression) : Expression() {
        override fun invoke(context: Map<String, String>): Value.BooleanValue {
            // Only a boolean operand is accepted; a number or string makes this cast throw.
            val result = value.invoke(context) as Value.BooleanValue
            return Value.BooleanValue(!result.value)
        }
    }

    data class IsJsNull(val expressionValue: Expression) : Expression() {
        /**
         * Zero counts as null for numbers and empty text counts as null for strings, so a context
         * value "0" satisfies IS_NULL; a boolean never does.
         */
        private val Value.isNull get() = when (this) {
            is Value.BooleanValue -> false
            is Value.DoubleValue -> this.value == 0.0
            is Value.StringValue -> this.value.isEmpty()
        }

        override fun invoke(context: Map<String, String>): Value.BooleanValue {
            val result = expressionValue.invoke(context)
            return Value.BooleanValue(result.isNull)
        }
    }

    data class Operation(
        private val left: Expression,
        private val right: Expression,
        private val operation: String
    ) : Expression() {
        /**
         * Text form used by the string operators: 5.0 renders as "5" and 2.5 as "2.5".
         */
        private val Value.asNumber get() = when (this) {
            is Value.DoubleValue -> if (this.value.toInt().toDouble() != this.value) this.value.toString() else this.value.toInt().toString()
            is Value.BooleanValue -> this.value.toString()
            is Value.StringValue -> this.value
        }

        override fun invoke(context: Map<String, String>): Value {
            // Both sides are evaluated before the operator is examined, so AND and OR never
            // short-circuit.
            val leftValue = left.invoke(context)
            val rightValue = right.invoke(context)
            val leftStringValue = leftValue.asNumber
            val rightStringValue = rightValue.asNumber
            // Text operators work on any pair of types through their text forms. For example, left
            // 2.0 with right "1, 2, 3" gives IS_IN_LIST true, because the list is split on commas,
            // each item is trimmed, and "2" is found.
            when (operation) {
                "CONTAINS" -> return Value.BooleanValue(leftStringValue.contains(rightStringValue))
                "NOT_CONTAINS" -> return Value.BooleanValue(!leftStringValue.contains(rightStringValue))
                "ENDS_WITH" -> return Value.BooleanValue(leftStringValue.endsWith(rightStringValue))
                "NOT_ENDS_WITH" -> return Value.BooleanValue(!leftStringValue.endsWith(rightStringValue))
                "STARTS_WITH" -> return Value.BooleanValue(leftStringValue.startsWith(rightStringValue))
                "NOT_STARTS_WITH" -> return Value.BooleanValue(!leftStringValue.startsWith(rightStringValue))
                "IS_IN_LIST" -> return Value.BooleanValue(rightStringValue.split(",").map { it.trim() }.contains(leftStringValue))
                "IS_NOT_IN_LIST" -> return Value.BooleanValue(!rightStringValue.split(",").map { it.trim() }.contains(leftStringValue))
            }
            if (leftValue is Value.BooleanValue && rightValue is Value.BooleanValue) {
                when (operation) {
                    "AND" -> return Value.BooleanValue(leftValue.value && rightValue.value)
                    "OR" -> return Value.BooleanValue(leftValue.value || rightValue.value)
                }
                return compareValues(operation, leftValue.value, rightValue.value)
            } else if (leftValue is Value.DoubleValue && rightValue is Value.DoubleValue) {
                return compareValues(operation, leftValue.value, rightValue.value)
            } else if (leftValue is Value.StringValue && rightValue is Value.StringValue) {
                return compareValues(operation, leftValue.value, rightValue.value)
            } else if (leftValue is Value.StringValue && rightValue is Value.DoubleValue) {
                // A string meets a number as text: "10" against 9.0 compares "10" with "9", so <
                // is true.
                return compareValues(operation, leftValue.value, rightValue.asNumber)
            } else if (leftValue is Value.DoubleValue && rightValue is Value.StringValue) {
                return compareValues(operation, leftValue.asNumber, rightValue.value)
            } else if (leftValue::class == rightValue::class) {
                throw IllegalArgumentException("Unexpected type")
            }
            // A boolean paired with a number or string gives false for every remaining operator.
            return Value.BooleanValue(false)
        }

        @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
        private fun <T> compareValues(op: String, a: Comparable<T>, b: T): Value.BooleanValue {
            return when (op) {
                "<" -> Value.BooleanValue(a < b as T)
                ">" -> Value.BooleanValue(a > b as T)
                "<=" -> Value.BooleanValue(a <= b as T)
                ">=" -> Value.BooleanValue(a >= b as T)
                "==" -> Value.BooleanValue(a == b)
                "!=" -> Value.BooleanValue(a != b)
                else -> throw IllegalArgumentException("Unknown operation $op")
            }
        }
    }
}
