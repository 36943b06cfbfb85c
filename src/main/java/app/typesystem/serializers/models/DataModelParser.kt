/*
 * Gives data model rules one shared parser bound to the type system module.
 */
package app.typesystem.serializers.models

import app.typesystem.serializers.JsonParser
import app.typesystem.serializers.TypeSystemModules

/**
 * The parser of data model rules: the type system's serializers (types, constraints, references).
 */
object DataModelParser {
    /**
     * Built once, on first access of the object, and reused by every caller.
     */
    val parser: JsonParser = JsonParser(TypeSystemModules.typeSystemModule)
}
