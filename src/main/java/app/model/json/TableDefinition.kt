/*
 * Builds a command response part from a table definition object, parsing name, module call and
 * source tables when constructed.
 */
package app.model.json

import clientstore.response.CommandResponsePart
import org.json.JSONObject

/**
 * The raw JSON stays readable next to the parsed fields.
 */
class TableDefinition(val json : JSONObject) : CommandResponsePart() {
    @JvmField val name = json.getString("name")
    @JvmField val module = FunctionCall(json.getJSONObject("module"))
    @JvmField val sourceTables = json.getJSONArray("sourceTables").let{ array -> (0 until array.length()).map{ i -> SourceTableDefinition(array.get(i) as JSONObject) } }
}
