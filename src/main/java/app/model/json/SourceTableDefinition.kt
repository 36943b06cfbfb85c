package app.model.json

import org.json.JSONObject

class SourceTableDefinition(json : JSONObject) {
    val name = json.getString("name")
    val categoryClass = json.getString("categoryClass")
    val titleSource = json.optString("titleSource")
    val descriptionSource = json.optString("descriptionSource")
    val indexedColumns = json.getJSONArray("indexedColumns").let{ array -> (0 until array.length()).map{ i -> array.get(i) as String } }
    /**
     * mapping is optional and stays null when absent; indexedColumns, by contrast, must be present
     * or construction throws.
     */
    val mapping = json.optJSONArray("mapping")?.let{ array -> (0 until array.length()).map{ i -> ColumnSourceDefinition(array.get(i) as JSONObject) } }
}
