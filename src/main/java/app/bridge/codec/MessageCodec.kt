/*
 * Converts between JavaScriptValue and a compact text format in which every value starts with a
 * one-character type token and strings carry their length, so no escaping is needed. decode builds
 * a MessageCodec over the text and dispatches on the first token. parseValue, parseMap and
 * parseList then recurse through nested values, each advancing the shared readIndex cursor past
 * what it consumed. serialize walks a JavaScriptValue depth-first and writes the same tokens back.
 * At the top level null and undefined stay distinct, but nested values become plain Kotlin
 * objects, where both turn into null.
 */
package app.bridge.codec

import app.log.Logger2
import app.scripting.JavaScriptValue
import java.math.BigDecimal
import java.util.Date

/**
 * The constructor is private, so instances come only from decode, each over one source string with
 * the cursor starting at 0.
 */
class MessageCodec private constructor(val source: String) {

    /**
     * Cursor into source shared by every parse method; each leaves it just past the last character
     * it consumed, so the next call starts at the next token.
     */
    var readIndex: Int = 0

    /**
     * Scratch position of the latest delimiter search; parseMap, parseBigDecimal and
     * parseSizedString each overwrite it.
     */
    var delimiterIndex: Int = 0

    /**
     * Reads "key:value" entries until a closing '}', starting with readIndex just after the
     * opening '{'. The source must contain that '}', because the loop indexes characters without a
     * bounds check.
     */
    fun parseMap(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()

        while (this.source[this.readIndex] != '}') {
            delimiterIndex = this.source.indexOf(':', this.readIndex)
            var key = ""

            // When no ':' remains, the key stays empty and the value is read from the unchanged
            // position.
            if (delimiterIndex != -1) {
                key = this.source.substring(this.readIndex, this.delimiterIndex)

                this.readIndex = this.delimiterIndex + 1
            }

            // A duplicate key replaces the earlier value in the HashMap.
            map[key] = this.parseValue()
        }

        // Steps over the '}' so the caller resumes at the token after the map.
        this.readIndex++
        return map
    }

    /**
     * Reads one token and returns a plain Kotlin value: BigDecimal, Boolean, String, Date, Map,
     * List or null.
     */
    fun parseValue(): Any? {
        // The token is consumed before dispatch, so each branch starts at the first character
        // after it.
        val token = this.source[this.readIndex++]

        when (token) {
            'n' -> {
                return this.parseBigDecimal()
            }
            'T' -> {
                return true
            }
            'F' -> {
                return false
            }
            'N' -> {
                return null
            }
            'U' -> {
                // Nested undefined has no Kotlin counterpart here and reads as null, the same as
                // 'N'.
                return null
            }
            '(' -> {
                return this.parseSizedString()
            }
            'D' -> {
                // The timestamp follows as a number token ("Dn<millis>,")
                val timestamp: Any? = this.parseValue()

                // encodeValue writes dates as "Dn<millis>,", so the nested read yields a
                // BigDecimal; for example, "Dn1000," gives Date(1000). A non-number falls back to
                // the current time.
                return (timestamp as? Number)?.toLong()?.let { Date(it) } ?: Date()
            }
            '{' -> {
                return this.parseMap()
            }
            '[' -> {
                return this.parseList()
            }
            else -> {
                // An unknown token is logged and yields null after consuming only its one
                // character, whereas decode throws.
                Logger2.error("MessageCodec", "Unsupported token on bridge: $token")
            }
        }

        return null
    }

    fun parseList(): List<Any?> {
        val result: MutableList<Any?> = mutableListOf()

        // Same precondition as parseMap: the list must end with ']'.
        while (this.source[this.readIndex] != ']') {
            result.add(this.parseValue())
        }

        this.readIndex++

        return result
    }

    /**
     * Reads the text after an 'n' up to the terminating ','. With "n12.5," and readIndex at '1',
     * the comma is at 5, "12.5" becomes 12.5 and readIndex moves to 6.
     */
    fun parseBigDecimal(): BigDecimal {
        delimiterIndex = this.source.indexOf(',', this.readIndex)

        // Without a ',' the result is zero and readIndex stays where it was.
        if (delimiterIndex == -1) {
            return BigDecimal.ZERO
        }

        val numberStr = this.source.substring(this.readIndex, this.delimiterIndex)
        var number: BigDecimal? = null

        try {
            number = BigDecimal(numberStr)
        } catch (e: NumberFormatException) {
            Logger2.debug("MessageCodec", "Unable to cast $numberStr to BigDecimal")
        }

        // The cursor moves past the comma even when parsing failed, so reading continues with the
        // next token.
        this.readIndex = this.delimiterIndex + 1

        return number ?: BigDecimal.ZERO
    }

    // Reads a string written as "(<length>)<characters>"
    fun parseSizedString(): String {
        // Trace for "(5)hello": readIndex is 1 after the '(', ')' is at 2 and length is 5, so
        // readIndex becomes 8 and the result is substring(3, 8), "hello".
        this.delimiterIndex = this.source.indexOf(')', this.readIndex)

        if (this.delimiterIndex == -1) {
            return ""
        }

        val lengthStr = this.source.substring(this.readIndex, this.delimiterIndex)
        // The length is String.length as encodeValue writes it; non-numeric text throws
        // NumberFormatException.
        val length = lengthStr.toInt()

        // Jumping by the length lets the content hold ')', ':', ',' or token characters unescaped.
        this.readIndex = this.delimiterIndex + length + 1

        return this.source.substring(this.delimiterIndex + 1, this.readIndex)
    }

    companion object {
        @JvmStatic
        fun decode(source: String?): JavaScriptValue {
            // Null or empty input decodes to undefined instead of failing.
            if (source == null || source.isEmpty()) {
                return JavaScriptValue.undefinedValue
            }

            val codec = MessageCodec(source)
            // Mirrors parseValue but wraps results in JavaScriptValue, so 'N' and 'U' keep
            // separate meanings.
            val token = codec.source[codec.readIndex++]

            when (token) {
                'n' -> {
                    return JavaScriptValue(codec.parseBigDecimal())
                }
                'T' -> {
                    return JavaScriptValue(true)
                }
                'F' -> {
                    return JavaScriptValue(false)
                }
                'N' -> {
                    return JavaScriptValue.nullValue
                }
                'U' -> {
                    return JavaScriptValue.undefinedValue
                }
                '(' -> {
                    return JavaScriptValue(codec.parseSizedString())
                }
                'D' -> {
                    val timestamp = codec.parseValue()
                    val date = (timestamp as? Number)?.toLong()?.let { Date(it) } ?: Date()
                    return JavaScriptValue(date)
                }
                '{' -> {
                    return JavaScriptValue(codec.parseMap())
                }
                '[' -> {
                    return JavaScriptValue(codec.parseList())
                }
                else -> {
                    // At the top level an unknown token is an error; nested unknown tokens are
                    // only logged.
                    throw IllegalArgumentException("Unable to deserialize bridge message: ${codec.source}, unsupported token: $token")
                }
            }
        }

        /**
         * Produces text that decode reads back; for example, a map with a to true and b to "hi"
         * gives "{a:Tb:(2)hi}", with keys in the map's iteration order.
         */
        @JvmStatic
        fun serialize(mapping: JavaScriptValue): String {
            val builder = StringBuilder()
            encodeValue(mapping, builder)

            return builder.toString()
        }

        // Each value starts with a one-character type token: U, N, T/F, n, (, {, [ or D
        @Suppress("UNCHECKED_CAST")
        fun encodeValue(value: JavaScriptValue, builder: StringBuilder) {
            // Checks run in this order and the first match wins; a value matching none appends
            // nothing.
            when {
                value.isUndefined -> {
                    builder.append('U')
                }
                value.isNull -> {
                    builder.append('N')
                }
                value.isBoolean -> {
                    builder.append(if (value.asBoolean()) 'T' else 'F')
                }
                value.isNumber -> {
                    // The trailing ',' is the terminator parseBigDecimal searches for.
                    builder.append("n${value.asNumber()},")
                }
                value.isString -> {
                    builder.append("(${value.asString().length})${value.asString()}")
                }
                value.isMap -> {
                    val map = value.asMap()

                    builder.append('{')

                    for ((key, jsValue) in map) {
                        // Keys are written raw, and parseMap splits at the first ':', so a key
                        // reads back intact only if it contains no ':'.
                        builder.append("$key:")
                        // Entries hold plain objects, so each is wrapped back into a
                        // JavaScriptValue before recursing.
                        encodeValue(JavaScriptValue.CREATOR.fromAny(jsValue), builder)
                    }

                    builder.append('}')
                }
                value.isArray -> {
                    val list = value.asList()

                    builder.append('[')

                    for (jsValue in list) {
                        encodeValue(JavaScriptValue.CREATOR.fromAny(jsValue), builder)
                    }

                    builder.append(']')
                }
                value.isDate -> {
                    // Dates reuse the number format after a 'D', which matches the nested read in
                    // decode and parseValue.
                    builder.append("Dn${value.asDate().time},")
                }
            }
        }
    }
}
