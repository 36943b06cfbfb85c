package app.offline.sync

import org.json.JSONObject

/**
 * The value of an optional string field: null when the field is absent or JSON null. A present field
 * is read with getString, as SynchronizationInfoResponseParser reads the same fields.
 */
fun JSONObject.optStringOrNull(name: String): String? = if (!isNull(name)) getString(name) else null
