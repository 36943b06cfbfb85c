/*
 * Wraps one configured kotlinx Json per module, so every parser applies the same settings to
 * whatever serializers its module registers.
 */
package app.typesystem.serializers

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerialModule

/**
 * Holds the Json that parses rule JSON with the serializers of the given module. Rule JSON writes a
 * polymorphic value as an array, ["serial name", {...}].
 */
class JsonParser(module: SerialModule) {
    /**
     * Stable is copied rather than changed, so only array polymorphism differs from the library's
     * stable defaults.
     */
    val json: Json = Json(JsonConfiguration.Stable.copy(useArrayPolymorphism = true), module)
}
