/*
 * Reads one column mapping from JSON: the target column, the ordered source names and an optional
 * separator.
 */
package app.model.json

import org.json.JSONObject

class ColumnSourceDefinition(json : JSONObject) {
    @JvmField val column = json.getString("column")
    @JvmField val sources = json.getJSONArray("sources").let{ array -> (0 until array.length()).map{ i -> array.get(i) as String } }
    /**
     * Null when the separator key is missing or JSON null.
     */
    @JvmField val separator: String? = json.optString("separator", null)
}
