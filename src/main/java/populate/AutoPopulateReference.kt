/*
 * Exposes, as a pointer type over valueType, the properties of the model's type that the model's
 * rule parameters named propertyName point to. Construction collects the target names once, and
 * values and getEntry then resolve them against model.type on each call.
 */
package populate

import app.data.schema.SchemaElement
import app.data.schema.classes.PropertyDefinition
import app.query.params.AutoPopulateStrategyParams
import app.query.params.WritableParameters
import app.reference.IndirectValueReference
import app.typesystem.PropertyNotFoundException
import app.typesystem.Type2 as Type

class AutoPopulateReference(val valueType: Type, val model: ModelTypeDescriptor, val propertyName: String) : PointerType() {
    private val names: Collection<String>

    init {
        // Requires model to be an AutoPopulateStrategyParams and every matching rule parameter to
        // be an IndirectValueReference; otherwise the cast throws during construction.
        names = (model as AutoPopulateStrategyParams).ruleParams.values.filter { it.name == propertyName }.map { (it as IndirectValueReference).next.name }
    }

    @Suppress("UNCHECKED_CAST")
    val values: Set<PropertyDefinition>
        get() = names.map { name -> model.type.getEntry(name) }.toSet() as Set<PropertyDefinition>

    /**
     * Names outside the collected set throw PropertyNotFoundException, even when model.type has
     * such an entry.
     */
    override fun getEntry(name: String): PropertyDefinition {
        if (name !in names) throw PropertyNotFoundException(name, this.toString())
        return model.type.getEntry(name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoPopulateReference) return false

        return this.valueType == other.valueType && this.model == other.model && this.propertyName == other.propertyName
    }

    override fun hashCode(): Int {
        var result = valueType.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + propertyName.hashCode()
        return result
    }

    /**
     * The map is presized to the number of distinct resolved properties, recomputed through values
     * on each call.
     */
    override fun newInstance() = WritableParameters(LinkedHashMap(values.size), this)

    override fun unwrap(): Type = valueType

    override fun toString(): String = "AutoPopulate($model)"
}
