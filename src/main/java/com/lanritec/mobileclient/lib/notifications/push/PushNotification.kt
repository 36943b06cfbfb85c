package com.lanritec.mobileclient.lib.notifications.push

import com.lanritec.mobileclient.lib.notifications.PegaNotification
import app.notifications.action.NotificationAction
import app.serial.CoroutineUtils
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import java.util.UUID

/**
 * [PegaNotification] implementation of a remote push notification.
 * This notification represents received push notification with key "c2dm".
 *
 * @property contentAvailable True if notification was sent with "content-available" set to 1.
 */
class PushNotification private constructor(
        identifier: String,
        title: String,
        body: String?,
        sound: String?,
        category: String?,
        userInfo: Map<String, Any>?,
        actions: Map<String, NotificationAction>?,
        requestCode: Int?,
        val contentAvailable: Boolean
) : PegaNotification(identifier, title, body, sound, category, userInfo, actions, requestCode) {

    /**
     * Missing fields get defaults, and a missing identifier becomes a random UUID.
     * contentAvailable is true only for a number that truncates to 1, so 1.0 counts but the string
     * "1" does not.
     */
    constructor(map: Map<String, Any>) : this(
            identifier = map["identifier"] as? String ?: UUID.randomUUID().toString(),
            title = map["title"] as? String ?: CoroutineUtils.getAppContext().run {
                // Title falls back to the string resource named app_name in the app's own package.
                getString(resources.getIdentifier("app_name", "string", packageName))
            },
            body = map["body"] as? String,
            sound = map["sound"] as? String,
            category = map["category"] as? String,
            requestCode = (map["requestCode"] as? Number)?.toInt(),
            userInfo = map["userInfo"] as? Map<String, Any>,
            actions = parseActions(map["actions"] as? Map<*, *>),
            contentAvailable = ((map["content-available"] as? Number)?.toInt() == 1)
    )

    override fun getType(): Type = Type.PUSH

    companion object {

        private fun parseActions(map: Map<*, *>?): Map<String, NotificationAction>? =
                map?.entries?.mapNotNull {
                    // Actions whose value is not an object are dropped, and a non-String key
                    // throws ClassCastException.
                    val value = it.value as? Map<*, *> ?: return@mapNotNull null
                    it.key as String to NotificationAction(value)
                }?.toMap()
    }

    /**
     * JSON adapter for [PushNotification]; only reading is supported.
     */
    class Adapter {

        @FromJson
        fun fromJson(jsonReader: JsonReader): PushNotification? =
                @Suppress("UNCHECKED_CAST")
                (jsonReader.readJsonValue() as MutableMap<String, Any>).run {
                    // Yields null when "c2dm" is absent or not an object. Every other top-level
                    // field, with "c2dm" already removed, becomes userInfo.
                    remove("c2dm")?.run { this as? MutableMap<String, Any> }?.let { map ->
                        // Move all remaining fields into "userInfo" key
                        map["userInfo"] = this
                        // Set "body" to the value of the "message" field
                        map["body"] = map["message"] ?: ""
                        // Construct notification
                        PushNotification(map)
                    }
                }

        /**
         * Always throws, so this adapter can only be used for reading.
         */
        @ToJson
        fun toJson(notification: PushNotification): String =
                throw UnsupportedOperationException("Serializing to JSON is not supported by this adapter.")
    }
}
