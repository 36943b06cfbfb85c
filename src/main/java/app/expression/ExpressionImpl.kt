/*
 * Exposes a parsed tree as a KeyFilter; matches() casts the root's result to a boolean, so a
 * non-boolean root throws.
 */
package app.expression

internal data class ExpressionImpl(
    val value: Expression,
    val argumentNames: List<String>
) : KeyFilter {
    override fun keys(): List<String> = argumentNames

    override fun matches(context: Map<String, String>): Boolean {
        val result = value.invoke(context)
        return (result as Value.BooleanValue).value
    }
}
