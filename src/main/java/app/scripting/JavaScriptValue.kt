/*
 * Wraps a value passed to or from JavaScript, tags its kind with flags, and converts it to script
 * source and to and from an Android Parcel. Each single-argument constructor sets exactly one
 * flag, and each as accessor returns the wrapped value only when its flag matches, otherwise a
 * default. writeToParcel writes an undefined marker, a date marker and a string, and ValueCreator
 * reads them back in that order, parses the string with the serializer and rebuilds the value
 * through fromAny. nullValue and undefinedValue are shared instances for the two empty kinds.
 */
package app.scripting

import android.os.Parcel
import android.os.Parcelable
import app.log.Logger2 as Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import d.f.a.r
import java.util.Date

/**
 * The primary constructor accepts any mix of flags; the secondary constructors below each set
 * exactly one.
 */
data class JavaScriptValue @JvmOverloads constructor(
    private val value: Any?,
    val isUndefined: Boolean = false,
    val isNull: Boolean = false,
    val isBoolean: Boolean = false,
    val isNumber: Boolean = false,
    val isString: Boolean = false,
    val isDate: Boolean = false,
    val isMap: Boolean = false,
    val isArray: Boolean = false,
) : Parcelable {
    constructor(boolean: Boolean) : this(value = boolean, isBoolean = true)
    constructor(value: Number) : this(value = value, isNumber = true)
    constructor(value: String) : this(value = value, isString = true)
    constructor(date: Date) : this(value = date, isDate = true)
    constructor(value: Map<String, Any?>) : this(value = value, isMap = true)
    constructor(list: List<Any?>) : this(value = list, isArray = true)

    fun asBoolean(): Boolean = if (isBoolean) value as Boolean else false
    fun asNumber(): Number = if (isNumber) value as Number else 0
    fun asString(): String = if (isString) value as String else ""
    /**
     * Non-strings yield null here instead of "", so a real empty string stays distinguishable.
     */
    fun asNullableString(): String? = if (isString) asString() else null
    /**
     * A non-date yields a new Date, that is, the current time.
     */
    fun asDate(): Date = if (isDate) value as Date else Date()
    fun asMap(): Map<String, Any?> = if (isMap) value as Map<String, Any?> else mapOf()
    fun asList(): List<Any?> = if (isArray) value as List<Any?> else listOf()

    /**
     * For example, a Date with time 1000 becomes "new Date(1000)", and a map {"a":1} becomes its
     * JSON text; undefined and null both become "null".
     */
    fun toScriptSource() =
        if (isNull || isUndefined) "null"
        else if (value is Date) "new Date(${value.time})"
        else serializer.toJson(value)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel.
        parcel.writeByte(if (isUndefined) 1 else 0)
        parcel.writeByte(if (isDate) 1 else 0)
        // Dates are stored as decimal milliseconds, e.g. "1000", which parse back as a JSON
        // number.
        val data = if (isDate) asDate().time.toString()
        else toScriptSource()
        parcel.writeString(data)
    }

    class ValueCreator : Parcelable.Creator<JavaScriptValue> {
        override fun createFromParcel(parcel: Parcel): JavaScriptValue {
            val isUndefined = parcel.readByte().toInt() != 0
            // The remaining byte and string are still read so that the parcel position moves past
            // this entry.
            if (isUndefined) { parcel.readByte(); parcel.readString(); return undefinedValue }
            val isDate = parcel.readByte().toInt() != 0
            val value = parcel.readString()?.let(serializer::fromJson)
            // A date whose parsed text is not a number reaches fromAny as null and comes back as
            // nullValue.
            return if (value == null || value == "null") nullValue
            else if (isDate) fromAny((value as? Number)?.let { Date(it.toLong()) })
            else fromAny(value)
        }

        /**
         * An existing JavaScriptValue passes through unchanged; any Collection is cast to a List;
         * any unsupported type is logged and mapped to undefinedValue.
         */
        fun fromAny(value: Any?): JavaScriptValue =
            when (value) {
                null -> nullValue
                is JavaScriptValue -> value
                is Boolean -> JavaScriptValue(value)
                is Number -> JavaScriptValue(value)
                is String -> JavaScriptValue(value)
                is Date -> JavaScriptValue(value)
                is Map<*, *> -> JavaScriptValue(value as Map<String, Any?>)
                is Collection<*> -> JavaScriptValue(value as List<Any?>)
                else -> {
                    Logger.error(TAG, "Cannot deserialize object: $value to JavaScript value")
                    undefinedValue
                }
            }

        override fun newArray(size: Int): Array<JavaScriptValue?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = ValueCreator()
        // The Object adapter wrapped in the library's delegating adapter
        private val serializer: JsonAdapter<Any> =
            Moshi.Builder().build().adapter(Any::class.java).let { adapter -> r(adapter, adapter) }
        @JvmField
        val nullValue = JavaScriptValue("null", isNull = true)
        @JvmField
        val undefinedValue = JavaScriptValue("undefined", isUndefined = true)
        private const val TAG = "JavaScriptValue"
    }

}
