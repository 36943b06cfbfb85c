/*
 * A single-method contract that receives the notification, the intent of the tap and a context.
 * The implementation picks the matching action, performs it and reports whether it did.
 */
package app.notifications.action

import android.content.Context
import android.content.Intent
import com.lanritec.mobileclient.lib.notifications.PegaNotification

/**
 * Handles a tap on one of a notification's action buttons. Returns true when the intent named an
 * action of the notification and it was performed.
 */
interface UserActionHandler {
    fun handleUserAction(notification: PegaNotification, intent: Intent, context: Context): Boolean
}
