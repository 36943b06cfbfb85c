/*
 * Builds a local notification from a loosely typed map: the identifier must be a String or the
 * cast throws, and the other fields fall back to null when missing or of the wrong type. Actions
 * come from the nested userInfo.c2dm.actions map, and the optional trigger map becomes a
 * time-interval or calendar trigger. toDataMap writes the trigger back in map form.
 */
package app.notifications.local

import app.notifications.action.NotificationAction
import app.notifications.local.trigger.CalendarTrigger
import app.notifications.local.trigger.TimeIntervalTrigger
import com.lanritec.mobileclient.lib.notifications.PegaNotification
import com.lanritec.mobileclient.lib.notifications.local.NotificationTrigger

class LocalNotification(map: Map<String, Any?>) : PegaNotification(
    map["identifier"] as String,
    map["title"] as? String,
    map["body"] as? String,
    map["sound"] as? String,
    map["category"] as? String,
    map["userInfo"] as? Map<String, Any?>,
    parseActions(map["userInfo"] as? Map<String, Any?>),
    (map["requestCode"] as? Number)?.toInt()
) {

    companion object {

        /**
         * Returns null if userInfo, "c2dm" or "actions" is missing or not a map. Entries whose
         * value is not a map are dropped, and a non-String key makes the cast throw.
         */
        private fun parseActions(userInfo: Map<String, Any?>?): Map<String, NotificationAction>? {
            return ((userInfo
                ?.get("c2dm") as? Map<*, *>)
                ?.get("actions") as? Map<*, *>)
                ?.mapNotNull { (key, value) ->
                    ((value as? Map<String, Any>)?.let {
                        (key as String) to NotificationAction(it)
                    })
                }?.toMap()
        }

        private fun parseTrigger(triggerMap: Map<String, Any>): NotificationTrigger? {
            // A missing or non-String "type" yields no trigger, but an unknown name such as
            // "daily" throws IllegalArgumentException.
            return when (val typeValue = triggerMap["type"] as? String ?: return null) {
                "timeInterval" -> NotificationTrigger.Type.TIME_INTERVAL
                "calendar" -> NotificationTrigger.Type.CALENDAR
                else -> throw IllegalArgumentException("NotificationTrigger.Type with id = $typeValue is not defined")
            }.let {
                when (it) {
                    NotificationTrigger.Type.TIME_INTERVAL -> TimeIntervalTrigger(triggerMap)
                    NotificationTrigger.Type.CALENDAR -> CalendarTrigger(triggerMap)
                }
            }
        }
    }

    override fun getType(): Type = Type.LOCAL

    @JvmField
    val trigger = (map["trigger"] as? Map<String, Any>)?.let(::parseTrigger)

    /**
     * Adds the trigger's map form under "trigger", or null when there is no trigger.
     */
    override fun toDataMap(): MutableMap<String, Any?> = super.toDataMap().apply {
        this["trigger"] = trigger?.toMap()
    }
}
