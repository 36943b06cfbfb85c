/*
 * Turns one untyped map into three typed fields with defaults. A missing or ill-typed entry falls
 * back to its default instead of failing the read.
 */
package app.notifications.action

/**
 * The request behind a notification's action button: where it goes ("url"), how ("method") and with
 * which form or query parameters ("params"). Read from the "actions" entries of a notification and
 * written back under the same keys by PegaNotification.toJson.
 */
class NotificationAction(map: Map<*, *>) {

    val url: String = map["url"] as? String ?: ""

    val method: String = map["method"] as? String ?: "POST"

    /**
     * Entries with a null key or a null value are dropped and the rest are stringified. For
     * example, {"id": 7, "x": null} gives {"id": "7"}.
     */
    val params: Map<String, String> = (map["params"] as? Map<*, *>)
        ?.entries
        ?.mapNotNull { (key, value) -> if (key == null || value == null) null else key.toString() to value.toString() }
        ?.toMap()
        ?: emptyMap()
}
