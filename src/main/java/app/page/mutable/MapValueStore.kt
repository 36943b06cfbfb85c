package app.page.mutable

import app.data.schema.Classifier
import app.data.values.ValueSink
import records.params.ParamDefinition
import records.params.ParamRecordType

/**
 * Keys are whole ParamDefinition objects, not names, so lookups rely on that type's equals. Null
 * values are stored and count as present.
 */
class MapValueStore : ValueSink<ParamDefinition, Any?> {
    val entries = mutableMapOf<ParamDefinition, Any?>()

    override fun isDefined(key: ParamDefinition): Boolean {
        return key in entries
    }

    override fun isPresent(key: ParamDefinition): Boolean {
        return key in entries
    }

    override fun isSet(key: ParamDefinition): Boolean {
        return key in entries
    }

    override fun hasValue(key: ParamDefinition): Boolean {
        return key in entries
    }

    override fun getDouble(key: ParamDefinition): Double {
        // Unlike ParameterMap there is no default: a missing key or null makes the cast throw. The
        // same holds for getBoolean and getInt.
        return entries[key] as Double
    }

    override fun setValue(key: ParamDefinition, value: Any?) {
        entries[key] = value
    }

    override fun setInt(key: ParamDefinition, value: Int) {
        entries[key] = value
    }

    override fun getBoolean(key: ParamDefinition): Boolean {
        return entries[key] as Boolean
    }

    override fun getInt(key: ParamDefinition): Int {
        return entries[key] as Int
    }

    override fun setDouble(key: ParamDefinition, value: Double) {
        entries[key] = value
    }

    override fun getValue(key: ParamDefinition): Any? {
        return entries[key]
    }

    override fun setBoolean(key: ParamDefinition, value: Boolean) {
        entries[key] = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MapValueStore

        if (entries != other.entries) return false

        return true
    }

    override val type: Classifier
        get() = ParamRecordType

    override fun hashCode(): Int {
        return entries.hashCode()
    }


}
