/*
 * Describes a list source, optionally built from a loosely typed map.
 */
package app.list

class ListSourceSpec(
    val source: String,
    val format: String?,
    val type: String?
) {
    /**
     * A missing or non-string source throws; a missing or non-string format or type becomes null.
     */
    constructor(map: Map<String, Any?>)
            : this(map["source"] as String, map["format"] as? String, map["type"] as? String)
}
