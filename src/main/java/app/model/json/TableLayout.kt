/*
 * Parses a layout's columns and options arrays; both keys are required, and each element must be a
 * JSON object.
 */
package app.model.json

import org.json.JSONObject

class TableLayout(json : JSONObject) {
    val columns = json.getJSONArray("columns").let{ array -> (0 until array.length()).map{ i -> IndexDescriptor(array.get(i) as JSONObject) }}
    val options = json.getJSONArray("options").let{ array -> (0 until array.length()).map{ i -> NameValuePair(array.get(i) as JSONObject) }}
}
