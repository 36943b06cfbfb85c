package app.model.json

import clientstore.response.CommandResponsePart
import org.json.JSONObject

/**
 * Parsing is eager: a missing name, module or sourceTables throws during construction.
 */
class TableDefinition(val json : JSONObject) : CommandResponsePart() {
    val name = json.getString("name")
    val module = FunctionCall(json.getJSONObject("module"))
    val sourceTables = json.getJSONArray("sourceTables").let{ array -> (0 until array.length()).map{ i -> SourceTableDefinition(array.get(i) as JSONObject) } }
}
