/*
 * Keeps parameter values in a plain map keyed by ParamDefinition, so one entry serves all typed
 * writes and reads. Every write goes straight into the map, and every presence check is a
 * key-membership test. Typed reads cast whatever is stored. Equality and hash depend only on the
 * map, and the record type is always the shared ParamRecordType.instance. Metadata attributes are
 * not stored here and are rejected.
 */
package app.page.mutable

import app.data.schema.Classifier
import app.data.values.PageDefaults
import app.data.values.ValueSink
import app.storage.metadata.MetadataKey
import records.params.ParamDefinition
import records.params.ParamRecordType

class MapValueStore : ValueSink<ParamRecordType, ParamDefinition> {
    /**
     * A key written with a null value is still present, so all four presence checks return true
     * for it.
     */
    val entries = mutableMapOf<ParamDefinition, Any?>()

    override fun isAssigned(key: ParamDefinition): Boolean {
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

    /**
     * A missing key yields null, and casting null to Double throws instead of defaulting, unlike
     * ParameterMap.
     */
    override fun getDouble(key: ParamDefinition): Double {
        return entries[key] as Double
    }

    override fun <T> writeValue(key: ParamDefinition, value: T) {
        entries[key] = value
    }

    override fun writeInt(key: ParamDefinition, value: Int) {
        entries[key] = value
    }

    fun getBoolean(key: ParamDefinition): Boolean {
        return entries[key] as Boolean
    }

    override fun getInt(key: ParamDefinition): Int {
        return entries[key] as Int
    }

    override fun writeDouble(key: ParamDefinition, value: Double) {
        entries[key] = value
    }

    /**
     * The cast is unchecked, so a wrong type only fails where the caller uses the result.
     */
    override fun <T> getObject(key: ParamDefinition): T {
        return entries[key] as T
    }

    override fun writeBoolean(key: ParamDefinition, value: Boolean) {
        entries[key] = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MapValueStore

        if (entries != other.entries) return false

        return true
    }

    override fun getType(): ParamRecordType = ParamRecordType.instance

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun isDouble(key: ParamDefinition): Boolean {
        // Returns false both for a missing key and for a stored null.
        return entries[key] is Double
    }

    // A parameter store holds no metadata.
    override fun <T> getAttribute(key: MetadataKey): T {
        PageDefaults.unsupportedAttribute(key)
        // Makes sure the method never returns normally, which the generic return type T requires.
        throw UnsupportedOperationException()
    }

    override fun writeObject(key: MetadataKey, value: Any?) {
        ValueSink.Defaults.unsupported(key)
    }

    override fun <T> get(name: String): T = PageDefaults.get(this, name)

    override fun hasAttribute(name: String): Boolean = PageDefaults.hasAttribute(this, name)
}
