/*
 * Turns an open cursor into a flow body. Each row's first three columns are read as id, class name
 * and JSON text; the class name is resolved through the controller's class map, and the text is
 * parsed into a JsonObject.
 */
package app.datapage.query

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Emits one [ShallowPageData] per cursor row and closes the cursor when done or on failure.
 */
class DataPageQueryCoroutine(
    private val databaseController: DataPageSql,
    private val cursor: d.f.c.i.a
) : suspend (FlowCollector<ShallowPageData>) -> Unit {
    override suspend fun invoke(coroutineScope: FlowCollector<ShallowPageData>) {
        try {
            // A null column, or JSON text that is not an object, ends the flow with an exception.
            // The finally block still closes the cursor, also when the collector cancels.
            while (cursor.next()) {
                val id = requireNotNull(cursor.getString(0)) { "Id column should not be null." }
                val type = requireNotNull(cursor.getString(1)) { "Type column should not be null." }
                val jsonText = requireNotNull(cursor.getString(2)) { "JsonObject column should not be null." }
                coroutineScope.emit(
                    ShallowPageData(
                        id,
                        databaseController.classMap.findClass(type),
                        Json.parse(JsonElementSerializer, jsonText) as JsonObject
                    )
                )
            }
        } finally {
            cursor.close()
        }
    }
}
