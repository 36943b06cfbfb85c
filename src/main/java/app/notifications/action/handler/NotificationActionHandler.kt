/*
 * Handles a tap on a notification action button by looking up the chosen action on the
 * notification and adding any text the user typed to its params. It then sends an authenticated
 * HTTP request on a background coroutine and finally dismisses the notification. The method
 * returns as soon as the coroutine is launched, so a true result means the action was found, not
 * that the request succeeded.
 */
package app.notifications.action.handler

import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.auth.SessionHolder
import app.auth.await
import app.log.Logger2
import app.notifications.action.UserActionHandler
import com.lanritec.mobileclient.lib.notifications.PegaNotification
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

class NotificationActionHandler : UserActionHandler {
    override fun handleUserAction(
        notification: PegaNotification,
        intent: Intent,
        context: Context
    ): Boolean {
        // Returns false when the intent has no action id or the notification has no action under
        // that id, so the caller learns this handler did nothing.
        intent.getStringExtra("pmc_notification_action_id")?.let { actionId ->
            notification.actions?.get(actionId)?.let { action ->
                val params: MutableMap<String, String> = action.params.toMutableMap()
                // Only the "reply" and "post" actions read inline text, each under its own
                // RemoteInput key; for example, typing "OK" into a reply sets params["Message"] =
                // "OK", replacing any Message param the action already had.
                val message: CharSequence? = when (actionId) {
                    "reply" ->
                        RemoteInput.getResultsFromIntent(intent)
                            ?.getCharSequence("pmc_notification_reply_text")
                    "post" ->
                        RemoteInput.getResultsFromIntent(intent)
                            ?.getCharSequence("pmc_notification_post_text")
                    else -> null
                }
                message?.toString()?.let {
                    params["Message"] = it
                }
                Logger2.debug(TAG, "Performing a request ${action.method}: ${action.url} with params = $params")
                GlobalScope.launch {
                    // The form body is filled before the method is known; GET does not send it and
                    // puts the same params into the query string instead.
                    val formBodyBuilder = FormBody.Builder()
                    params.forEach { (key: String, value: String) ->
                        formBodyBuilder.add(key, value)
                    }
                    // The ROOT locale makes the match independent of the device language, so
                    // "patch" or "Patch" both select PATCH.
                    val method = action.method.uppercase(Locale.ROOT)
                    val builder = Request.Builder().url(action.url)
                    when (method) {
                        "GET" -> {
                            // When the URL cannot be parsed this builder is null, and the GET goes
                            // to the URL set above with no query params added.
                            val httpUrlBuilder: HttpUrl.Builder? = action.url.toHttpUrlOrNull()?.newBuilder()
                            // addEncodedQueryParameter takes keys and values as already encoded,
                            // so they are not percent-encoded here.
                            params.forEach { (key: String, value: String) ->
                                httpUrlBuilder?.addEncodedQueryParameter(key, value)
                            }
                            httpUrlBuilder?.build()?.let { builder.url(it) }
                            builder.get()
                        }
                        "PUT" -> builder.put(
                            formBodyBuilder.build()
                        )
                        "PATCH" -> builder.patch(
                            formBodyBuilder.build()
                        )
                        "DELETE" -> builder.delete(
                            formBodyBuilder.build()
                        )
                        // any other method falls back to POST
                        else -> builder.post(
                            formBodyBuilder.build()
                        )
                    }
                    val request = builder.build()
                    val response = SessionHolder.getSession().authHttpClient.newCall(request).await()
                    // A null response is treated as a failure too; the notification is cancelled
                    // after this check whether or not the request succeeded.
                    if (response?.isSuccessful != true) {
                        Logger2.error(TAG, "Request under ${action.method}: ${action.url} with params = ${action.params} failed with code=${response?.code} and message=${response?.body?.string()}")
                    }
                    //     clear the notification from the notification center
                    NotificationManagerCompat.from(context).cancel(
                        notification.identifier,
                        notification.getRequestCode()
                    )
                }
                // Runs right after the launch, before the request completes.
                return true
            }
        }
        return false
    }

}

private const val TAG: String = "NativeUserActionHandler"
