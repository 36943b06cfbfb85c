/*
 * Base for push and local notifications that travel as session events; subclasses supply the type
 * and may extend the data map. toDataMap gives the common fields. toJson enlarges that map with
 * the type, the request code and flattened actions, while toRequest wraps the plain map in a
 * CustomEvent named after the type. The request code is filled lazily by getRequestCode and cached
 * in the mutable requestCode field.
 */
package com.lanritec.mobileclient.lib.notifications

import app.scripting.BaseEvent
import app.scripting.CustomEvent
import app.net.session.Event
import app.net.session.RequestCodeGenerator
import app.notifications.action.NotificationAction
import com.squareup.moshi.Moshi
import java.util.Collections

abstract class PegaNotification(
    identifier: String,
    title: String?,
    body: String?,
    sound: String?,
    category: String?,
    userInfo: Map<String, Any?>?,
    actions: Map<String, NotificationAction>?,
    requestCode: Int? = null
) : Event {

    enum class Type {
        PUSH, LOCAL
    }

    @JvmField val identifier: String
    @JvmField val title: String?
    @JvmField val body: String?
    @JvmField val sound: String?
    @JvmField val category: String?
    @JvmField val userInfo: Map<String, Any?>?
    val actions: Map<String, NotificationAction>?
    @JvmField
    var requestCode: Int? = null

    init {
        this.identifier = identifier
        this.title = title
        this.body = body
        this.sound = sound
        this.category = category
        this.userInfo = userInfo
        this.actions = actions
        this.requestCode = requestCode
    }

    /**
     * Subclasses override this to add fields. toJson and toRequest both start from its result, and
     * toJson mutates the map it gets, so each call builds a new map.
     */
    open fun toDataMap(): MutableMap<String, Any?> {
        return mutableMapOf(
            "identifier" to identifier,
            "title" to title,
            "body" to body,
            "sound" to sound,
            "category" to category,
            "userInfo" to userInfo
        )
    }

    /**
     * Returns the stored code, or derives one from identifier through RequestCodeGenerator and
     * stores it, so later calls and toJson see the same value.
     */
    fun getRequestCode(): Int {
        val requestCode = this.requestCode

        return if (requestCode != null) {
            requestCode
        }
        else {
            val requestCode = RequestCodeGenerator.requestCodeFor(this.identifier)
            this.requestCode = requestCode

            requestCode
        }
    }

    abstract fun getType(): Type

    fun toJson(): String {
        val mapAdapter  = Moshi.Builder().build().adapter(Any::class.java)

        val data = this.toDataMap()

        data["type"] = this.getType().name
        // Reads the field directly, so this is null unless it was set at construction or by an
        // earlier getRequestCode call.
        data["requestCode"] = this.requestCode

        this.actions?.let {
            val action = mutableMapOf<String, Any>()

            // Each action becomes a map of url, method and params under its own key.
            it.forEach { item ->
                action.put(item.key,
                        mapOf("url" to item.value.url,
                                "method" to item.value.method,
                                "params" to item.value.params)
                )
            }

            data.put("actions", action)
        }

        return mapAdapter.toJson(data)!!
    }

    fun toRequest(): BaseEvent {
        // The event name is the lowercase type, "push" or "local". The options carry toDataMap's
        // map under "notification", without the extras that toJson adds.
        val eventType = getType().name.lowercase()
        val eventOptions = Collections.singletonMap("notification", toDataMap())

        return CustomEvent(eventType, false, false, false, eventOptions)
    }
}
