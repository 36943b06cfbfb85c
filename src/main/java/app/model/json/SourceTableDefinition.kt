/*
 * Parses one source table entry from JSON at construction, so a missing required key throws right
 * away.
 */
package app.model.json

import org.json.JSONObject

class SourceTableDefinition(json : JSONObject) {
    @JvmField val name = json.getString("name")
    @JvmField val categoryClass = json.getString("categoryClass")
    /**
     * Without a fallback, optString gives an empty string rather than null when the key is
     * missing.
     */
    @JvmField val titleSource = json.optString("titleSource")
    @JvmField val descriptionSource = json.optString("descriptionSource")
    @JvmField val indexedColumns = json.getJSONArray("indexedColumns").let{ array -> (0 until array.length()).map{ i -> array.get(i) as String } }
    /**
     * Null, not an empty list, when mapping is missing; a non-object element makes the cast throw.
     */
    @JvmField val mapping = json.optJSONArray("mapping")?.let{ array -> (0 until array.length()).map{ i -> ColumnSourceDefinition(array.get(i) as JSONObject) } }
}
