/*
 * Exposes a name-keyed value map as a readable page for a given PointerType context. Each
 * PropertyDefinition is looked up by its name. Typed getters fall back to zero or false when the
 * value is missing or null. Metadata attributes live in a separate MetadataStore held by each
 * instance. Equality compares only the value map and the context.
 */
package app.query.params

import app.data.values.PageDefaults
import app.data.schema.classes.PropertyDefinition
import app.data.values.ReadablePage
import app.storage.metadata.MetadataKey
import app.storage.metadata.MetadataStore
import populate.PointerType

open class ParameterMap(
    var values: MutableMap<String, Any?>,
    val context: PointerType
) : ReadablePage<PointerType, PropertyDefinition> {

    /**
     * A new store per instance, and it is left out of equals and hashCode.
     */
    val resolver: MetadataStore = MetadataStore()

    override fun getType(): PointerType = context

    override fun <T> getAttribute(key: MetadataKey): T = resolver.getValue<T>(key)


    override fun isAssigned(key: PropertyDefinition): Boolean {
        // Lookup is by name, so two definitions sharing one name read the same slot.
        return key.name in values
    }

    override fun isPresent(key: PropertyDefinition): Boolean {
        return key.name in values
    }

    override fun isSet(key: PropertyDefinition): Boolean {
        return key.name in values
    }

    override fun hasValue(key: PropertyDefinition): Boolean {
        return key.name in values
    }

    fun getBoolean(key: PropertyDefinition): Boolean {
        // A missing key or a stored null gives false. A value of another type throws a cast
        // exception.
        return (values[key.name] ?: false) as Boolean
    }

    override fun getInt(key: PropertyDefinition): Int {
        return (values[key.name] ?: 0) as Int
    }

    override fun getDouble(key: PropertyDefinition): Double {
        // An Int stored under the key makes this throw, because a boxed Int cannot be cast to
        // Double.
        return (values[key.name] ?: 0.0) as Double
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getObject(key: PropertyDefinition): T {
        return values[key.name] as T
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParameterMap

        if (values != other.values) return false
        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        var result = values.hashCode()
        result = 31 * result + context.hashCode()
        return result
    }

    override fun isDouble(key: PropertyDefinition): Boolean {
        return values[key.name] is Double
    }

    override fun <T> get(name: String): T = PageDefaults.get(this, name)

    override fun hasAttribute(name: String): Boolean = PageDefaults.hasAttribute(this, name)

}
