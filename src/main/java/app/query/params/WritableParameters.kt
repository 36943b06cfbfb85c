/*
 * Adds writing to ParameterMap. Metadata writes go to the inherited resolver. Every typed value
 * write passes through putValue, which accepts only keys the context declares and stores each
 * value under its definition's name.
 */
package app.query.params

import app.data.schema.classes.PropertyDefinition
import app.data.values.ValueSink
import app.storage.metadata.MetadataKey
import populate.AutoPopulateReference
import populate.PointerType

class WritableParameters(map: MutableMap<String, Any?>, context: PointerType) :
    ParameterMap(map, context), ValueSink<PointerType, PropertyDefinition> {

    override fun writeObject(key: MetadataKey, value: Any?) {
        // Metadata written here can be read back through getAttribute but never affects values or
        // equality.
        resolver.setValue(key, value)
    }

    override fun <T> writeValue(key: PropertyDefinition, value: T) {
        putValue(key, value)
    }

    override fun writeInt(key: PropertyDefinition, value: Int) {
        putValue(key, value)
    }

    override fun writeDouble(key: PropertyDefinition, value: Double) {
        putValue(key, value)
    }

    override fun writeBoolean(key: PropertyDefinition, value: Boolean) {
        putValue(key, value)
    }

    // Only keys declared as parameters on the context may be written
    fun putValue(key: PropertyDefinition, value: Any?) {
        // A context that is not an AutoPopulateReference throws a cast exception here. A known
        // context but an unlisted key throws IllegalArgumentException, and the map is left
        // unchanged.
        if (key !in (context as AutoPopulateReference).values)
            throw IllegalArgumentException("$key is not a defined as a parameter on $context")
        values[key.name] = value
    }


}
