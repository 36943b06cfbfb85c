/*
 * Parses an infix condition string into an Expression tree and collects every argument key it
 * references. parse() swaps a leading bracketed group for a placeholder backed by a recursively
 * parsed subtree. It then splits the text at operators from the right into operand nodes and
 * operator names, and folds these into Operation nodes in the precedence order of operators. The
 * lists are per-instance state, so a parser serves one string, and a repeated parse() returns the
 * tree already built.
 */
package app.expression

class ExpressionParser internal constructor(private val expression: String) {
    /**
     * Both lists fill right to left, so operationNames[i] lies between nodes[i+1] on its left and
     * nodes[i] on its right.
     */
    private val operationNames = mutableListOf<String>()
    private val nodes = mutableListOf<Expression>()
    private val subtrees = mutableListOf<Expression>()
    @JvmField val argumentNames = mutableSetOf<String>()
    fun parse(): Expression {
        if (nodes.size != 1) {
            var tmp = expression.trim()

            // Заменить подвыражения в скобках ссылками на разобранные поддеревья
            while (tmp.startsWith("(")) {
                var bracketCount = 0
                var rangeInsideBrackets: IntRange = IntRange.EMPTY
                for ((index, char) in tmp.withIndex()) {
                    when (char) {
                        '(' -> bracketCount += 1
                        ')' -> {
                            bracketCount -= 1
                            if (bracketCount == 0) {
                                // Depth counting finds the bracket that closes the first one; "(a
                                // OR b) AND c" yields "a OR b", and tmp becomes
                                // "__BRACKETS__TREE__0 AND c".
                                rangeInsideBrackets = tmp.indexOf("(") + 1 until index
                                break
                            }
                        }
                    }
                }
                // Empty or unclosed brackets leave the range empty and end the extraction.
                if (rangeInsideBrackets != IntRange.EMPTY) {
                    val insideBrackets = tmp.substring(rangeInsideBrackets)
                    val tmpIndex = subtrees.size
                    val parser = ExpressionParser(insideBrackets)
                    val expr = parser.parse()
                    subtrees.add(expr)
                    argumentNames.addAll(parser.argumentNames)
                    tmp = tmp.replace("($insideBrackets)", "${BRACKETS_KEY}$tmpIndex")
                } else break
            }

            // Парсить значимые лексемы
            while (true) {
                // The greedy first group makes find match the last operator in the text, and an
                // operator needs a space on each side.
                val regexResult = operatorPattern.find(tmp) ?: break
                val groups = regexResult.groupValues.drop(1).toMutableList()
                nodes.add(parseOperand(groups.removeLast().trim()))
                val operation = groups.removeLast().trim()
                // Aliases map to canonical names; matching is case-sensitive, so "And" is not an
                // operator.
                operationNames.add(operationAliases[operation] ?: operation)
                tmp = groups.first().trim()
            }

            // добавить в дерево первый операнд, идущий перед первой операцией в строке
            if (tmp.isNotEmpty()) {
                // An empty expression adds no node and then fails the require below.
                nodes.add(parseOperand(tmp))
            }

            // Собираем дерево в соответствии с приоритетом операций
            for (operation in operators) {
                while (true) {
                    // On the reversed lists, lastIndexOf finds the leftmost textual occurrence.
                    // The first removal takes the right operand, and the second takes the left one
                    // that shifted into its place. For example, "a AND b OR c" gives nodes [c, b,
                    // a] and names [OR, AND], then [c, AND(a, b)], then OR(AND(a, b), c).
                    val index = operationNames.lastIndexOf(operation)
                    if (index == -1) break
                    operationNames.removeAt(index)
                    val right = nodes.removeAt(index)
                    val left = nodes.removeAt(index)
                    nodes.add(index, Expression.Operation(left, right, operation))
                }
            }

            // На этом этапе в дереве должен остаться только один корень
            require(nodes.size == 1) { "Expression tree is corrupted" }
        }
        return nodes.single()
    }

    /**
     * Распарсить лексему
     */
    private fun parseOperand(string: String): Expression {
        // Все варианты конструкции <операнд> IS NOT NULL
        if (string.contains("IS_NOT_NULL")) {
            val isNull = parseOperand(string.replace("IS_NOT_NULL", "IS_NULL"))
            return Expression.Negated(isNull)
        }

        // Все варианты конструкции <операнд> IS NULL
        if (string.contains("IS_NULL")) {
            // The null checks run before the prefix checks, so ".age IS_NULL" becomes
            // IsJsNull(Argument("age")) rather than a key that contains the suffix.
            val accessor = parseOperand(string.substringBefore("IS_NULL").trim())
            return Expression.IsJsNull(accessor)
        }

        // Если операнд начинается с точки, то остаток строки - ключ аргумента
        if (string.startsWith(".")) {
            val key = string.substring(1)
            argumentNames.add(key)
            return Expression.Argument(key)
        }

        // Если операнд начинается с !, то это отрицание операнда
        // Оно поддерживается только для boolean.
        if (string.startsWith("!")) {
            return Expression.Negated(
                parseOperand(string.substringAfter("!").trim())
            )
        }

        // Если операнд начинается со специального ключа, значит это подвыражение в скобках
        if (string.startsWith(BRACKETS_KEY)) {
            val index = string.substringAfter(BRACKETS_KEY).toInt()
            return subtrees[index]
        }

        // Any other text is a literal whose type Simple decides at evaluation time.
        return Expression.Simple(string)
    }

    companion object {
        private const val BRACKETS_KEY = "__BRACKETS__TREE__"

        // convention is important
        private val operators = arrayOf(
            ">=",
            "<=",
            "==",
            "!=",
            "<",
            ">",
            "NOT_CONTAINS",
            "CONTAINS",
            "NOT_STARTS_WITH",
            "STARTS_WITH",
            "NOT_ENDS_WITH",
            "ENDS_WITH",
            "IS_NOT_IN_LIST",
            "IS_IN_LIST",
            "AND",
            "OR",
        )
        private val operationAliases = hashMapOf(
            "and" to "AND",
            "&&" to "AND",
            "||" to "OR",
            "or" to "OR",
        )
        /**
         * Built once from "(.*)( ", then the tokens (aliases first), each passed through
         * PipeEscaper and joined by " | ", then " )(.*)". As a result, every alternative has a
         * space on each side.
         */
        private val operatorPattern by lazy {
            operationAliases.keys
                .toCollection(LinkedHashSet(operationAliases.size + operators.size))
                .apply { addAll(operators) }
                .joinToString(prefix = "(.*)( ", separator = " | ", postfix = " )(.*)", transform = { PipeEscaper.INSTANCE.invoke(it) as String })
                .toRegex()
        }
    }
}
