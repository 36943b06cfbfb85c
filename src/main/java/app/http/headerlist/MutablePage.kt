/*
 * Adds writes to Page by passing the same MutableMap to the Page constructor, so Page's reads and
 * JSON output see every put made here. The typed put helpers wrap text-like values in
 * StringPrimitive and store nested lists and pages as they are. Reads of nested values cast to the
 * mutable variants.
 */
package app.http.headerlist

import app.data.dates.DateTimeValue
import app.data.dates.DateValue
import app.query.numeric.Decimal

class MutablePage(private val mutableMap: MutableMap<String, JsonConvertible> = mutableMapOf()) : Page(mutableMap), MutableMap<String, JsonConvertible> {

  override fun containsKey(key: String) = mutableMap.containsKey(key)
  override fun containsValue(value: JsonConvertible) = mutableMap.containsValue(value)

  override fun get(key: String): JsonConvertible? {
    val map = mutableMap
    return map[key]
  }

  /**
   * Casts to MutableJsonList even though the return type is ReadOnlyJsonList, so a stored list of
   * another type, or a missing key, makes the cast throw.
   */
  override fun getList(key: String): ReadOnlyJsonList = get(key) as MutableJsonList
  /**
   * A missing key or a nested Page that is not a MutablePage makes this cast throw.
   */
  override fun getPage(key: String): Page = get(key) as MutablePage
  override val entries get() = mutableMap.entries
  override val keys get() = mutableMap.keys
  override val values get() = mutableMap.values
  override val size get() = mutableMap.size

  override fun isEmpty() = mutableMap.isEmpty()

  override fun put(key: String, value: JsonConvertible) = mutableMap.put(key, value)
  override fun putAll(from: Map<out String, JsonConvertible>) = mutableMap.putAll(from)
  override fun remove(key: String) = mutableMap.remove(key)
  override fun clear() = mutableMap.clear()

  /**
   * Stores the Decimal's toString text, so getString later returns that text and not a number.
   */
  fun putEnum(key: String, value: Decimal) {
    val map = mutableMap
    val json = StringPrimitive(value.toString()) as JsonConvertible
    map[key] = json
  }

  fun putMeasure(key: String, value: DateValue) {
    val map = mutableMap
    val json = StringPrimitive(value) as JsonConvertible
    map[key] = json
  }

  fun putQuantity(key: String, value: DateTimeValue) {
    val map = mutableMap
    val json = StringPrimitive(value) as JsonConvertible
    map[key] = json
  }

  /**
   * The reference itself is stored, so later changes to value show up in this page and in its
   * JSON.
   */
  fun putList(key: String, value: MutableJsonList) {
    val map = mutableMap
    val json = value as JsonConvertible
    map[key] = json
  }

  fun putPage(key: String, value: MutablePage) {
    val map = mutableMap
    val json = value as JsonConvertible
    map[key] = json
  }

  fun putString(key: String, value: String) {
    val map = mutableMap
    val json = StringPrimitive(value) as JsonConvertible
    map[key] = json
  }

}
