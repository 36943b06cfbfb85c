/*
 * Reads the notification JSON from the intent extra and rebuilds the notification by its type. It
 * then picks one of three outcomes from the other extras: a dismissal is only logged, an action id
 * goes to the UserActionHandler, and anything else posts the notification to the EventBus and
 * launches the app. An intent without the extra, or with unreadable JSON, is logged as an error
 * and dropped.
 */
package app.mobile.client.ui.notifications.service

import android.content.Context
import android.content.Intent
import app.log.Logger2
import app.net.session.EventBus
import app.notifications.action.UserActionHandler
import app.notifications.action.handler.NotificationActionHandler
import app.notifications.local.LocalNotification
import com.lanritec.mobileclient.lib.notifications.PegaNotification
import com.lanritec.mobileclient.lib.notifications.push.PushNotification
import com.squareup.moshi.Moshi
import java.util.Locale

/**
 * Does the work of NotificationsJobIntentService for the intents that showNotification puts behind a
 * notification: a tap on the notification, a tap on one of its action buttons, or its dismissal.
 * Each intent carries the notification as JSON under "pmc_notification".
 */
class NotificationsServiceHelper(
    private val actionHandler: UserActionHandler = NotificationActionHandler()
) {

    fun onHandleWork(context: Context, intent: Intent) {
        val json = intent.getStringExtra(NOTIFICATION) ?: run {
            Logger2.error(TAG, "Intent without a notification: $intent")
            return
        }
        val notification = parse(json) ?: run {
            Logger2.error(TAG, "Failed to read the notification: $json")
            return
        }
        when {
            // The dismissal flag is checked first, so an intent that carries both the flag and an
            // action id counts as a dismissal.
            intent.getBooleanExtra(DELETE_NOTIFICATION, false) ->
                Logger2.debug(TAG, "Notification ${notification.identifier} dismissed")
            intent.hasExtra(ACTION_ID) ->
                actionHandler.handleUserAction(notification, intent, context)
            else -> {
                // The web app gets the notification when it listens (NotificationEventListener takes
                // the sticky one), and the app is brought to the front.
                EventBus.postSticky(notification)
                // A package with no launch intent skips the start. FLAG_ACTIVITY_NEW_TASK is
                // required when an activity is started from a context that is not an activity.
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                    context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }

    /** The JSON that PegaNotification.toJson wrote, read back by its "type". */
    private fun parse(json: String): PegaNotification? {
        @Suppress("UNCHECKED_CAST")
        val map = Moshi.Builder().build().adapter(Any::class.java).fromJson(json) as? Map<String, Any> ?: return null
        // The type is upper-cased with Locale.ROOT, so "push" and "PUSH" both match. A missing or
        // non-string type gives null, while a name outside the enum makes valueOf throw
        // IllegalArgumentException.
        val type = (map["type"] as? String)?.uppercase(Locale.ROOT) ?: return null
        return when (PegaNotification.Type.valueOf(type)) {
            PegaNotification.Type.PUSH -> PushNotification(map)
            PegaNotification.Type.LOCAL -> LocalNotification(map)
        }
    }

    companion object {
        private const val TAG = "NotificationsService"
        const val NOTIFICATION = "pmc_notification"
        const val DELETE_NOTIFICATION = "pmc_delete_notification"
        const val ACTION_ID = "pmc_notification_action_id"
    }
}
