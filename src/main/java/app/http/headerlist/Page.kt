/*
 * Wraps a read-only String-to-JsonConvertible map as a JsonConvertible and turns it into a
 * JsonObject. Nested values are read through casting getters. The map is only read here, so a
 * subclass that passes in a map it also writes shares that state.
 */
package app.http.headerlist

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

open class Page(private val map: Map<String, JsonConvertible> = mapOf()) : Map<String, JsonConvertible>, JsonConvertible {

  override fun containsKey(key: String) = map.containsKey(key)
  override fun containsValue(value: JsonConvertible) = map.containsValue(value)

  /**
   * A null value becomes JsonNull instead of failing.
   */
  override fun toJson() = JsonObject(map.mapValues { it.value?.toJson() ?: JsonNull })

  override fun get(key: String): JsonConvertible? = map[key]
  open fun getPage(key: String): Page = get(key) as Page
  /**
   * Throws when the key is missing or holds anything other than a StringPrimitive.
   */
  fun getString(key: String) = (get(key) as StringPrimitive).value
  open fun getList(key: String): ReadOnlyJsonList = get(key) as ReadOnlyJsonList
  override val entries: Set<Map.Entry<String, JsonConvertible>> get() = map.entries
  override val keys: Set<String> get() = map.keys
  override val values: Collection<JsonConvertible> get() = map.values
  override val size: Int get() = map.size

  override fun isEmpty(): Boolean = map.isEmpty()

  // Only pages of exactly the same class can be equal
  override fun equals(other: Any?) = if (this === other) {
    true
  } else if (other != null && this::class == other::class) {
    // A Page and a MutablePage with equal maps are therefore unequal, although their hash codes
    // match.
    this.map == (other as Page).map
  } else false

  override fun hashCode() = map.hashCode()

  override fun toString() = toJson().toString()

}
