/*
 * Stores String-keyed entries in an insertion-ordered LinkedHashMap and lowercases the key on put,
 * get, containsKey and remove, so lookups ignore case. Views, size and equality read the backing
 * map directly, so keys and entries show the lowercased forms.
 */
package app.casemap

class CaseInsensitiveMap<V> : MutableMap<String, V> {

  private val delegate = LinkedHashMap<String, V>()

  override fun containsKey(key: String) = delegate.containsKey(key.toLowerCase())

  override val entries: MutableSet<MutableMap.MutableEntry<String, V>>
    get() = delegate.entries

  override operator fun get(key: String): V? = delegate[key.toLowerCase()]

  override val keys: MutableSet<String>
    get() = delegate.keys

  override fun put(key: String, value: V): V? = delegate.put(key.toLowerCase(), value)

  /**
   * Collisions are checked only within from: {"A":1,"a":2} becomes {"a":2}, size 1 against 2, so
   * it throws before anything is inserted. A key already present in another case is overwritten.
   */
  override fun putAll(from: Map<out String, V>) {
    val target = from.map { it.key.toLowerCase() to it.value }.toMap()
    if (from.size != target.size)
      throw IllegalStateException("Map contains keys that after transformation to case insensitive will be same")

    delegate.putAll(target)
  }

  override fun remove(key: String) = delegate.remove(key.toLowerCase())

  override val size: Int
    get() = delegate.size

  override val values: MutableCollection<V>
    get() = delegate.values

  override fun clear() = delegate.clear()

  override fun containsValue(value: V) = delegate.containsValue(value)
  override fun equals(other: Any?) = delegate.equals(other)
  override fun hashCode() = delegate.hashCode()
  override fun isEmpty() = delegate.isEmpty()
  override fun toString() = delegate.toString()

}
