/*
 * Describes a named reference from an optional source class to a value type. It has pointer width
 * and unwraps to that value type, and its equality and hashing cover the name, the value type and
 * the source class.
 */
package populate

import app.data.schema.classes.ObjectClass as ClassDefinition
import app.type.collections.HListType
import app.typesystem.Type2 as Type
import app.typesystem.TypeWidth

class ReferenceDefinition(val name: String, val valueType: Type, val fromClass: ClassDefinition?) : TypeBase(null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferenceDefinition) return false

        return this.name == other.name && this.valueType == other.valueType && this.fromClass == other.fromClass
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + valueType.hashCode()
        result = 31 * result + (fromClass?.hashCode() ?: 0)
        return result
    }

    /**
     * The target shown is valueType itself when it is a class, or the element type of an HList,
     * which must be a class; any other value type makes toString throw
     * UnsupportedOperationException.
     */
    override fun toString() : String = "Reference(name: $name, from: $fromClass, " +
            "to: ${
                when (valueType) {
                    is ClassDefinition -> valueType
                    is HListType -> valueType.valueType as ClassDefinition
                    else -> throw UnsupportedOperationException()
                }
            }, type: $valueType)"

    override fun getWidth(): TypeWidth = TypeWidth.POINTER

    override fun unwrap(): Type = valueType
}
