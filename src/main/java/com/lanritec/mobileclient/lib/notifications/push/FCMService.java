/*
 * Receives Firebase messages and keeps the server's push token current. onMessageReceived reads
 * the payload entry of the message data and parses it with the adapter built in the constructor.
 * The result is either shown as a system notification or, when content-available, posted to
 * EventBus as a sticky event. onNewToken stores each token on the session and, only when
 * authenticated, launches a PushRegistrationJob on the session's coroutine scope.
 */
package com.lanritec.mobileclient.lib.notifications.push;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.serial.CoroutineUtils;
import app.auth.SessionHolder;
import app.log.Logger2;
import app.notifications.PushRegistrationJob;
import app.notifications.PushTokenRequest;
import app.net.session.EventBus;
import app.util.AppHelpersKt;

import d.f.a.e0;
import d.f.a.s;

import o0.g.a;
import androidx.core.app.NotificationManagerCompat;

import r0.y.c.i;

import s0.w;

public final class FCMService extends FirebaseMessagingService {
    /**
     * Built once per service instance, with PushNotification.Adapter registered on it.
     */
    public final s<PushNotification> pushAdapter;

    public FCMService() {
        e0.a moshi = new e0.a();
        moshi.a(new PushNotification.Adapter());
        this.pushAdapter = new e0(moshi).a(PushNotification.class);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            // When the data map is missing, it is rebuilt from the bundle and cached on the
            // message. Only String values are kept, and keys starting with google. or gcm. are
            // dropped, as are from, message_type and collapse_key. For example, a bundle with
            // payload and from keeps only payload.
            if (remoteMessage.data == null) {
                Bundle bundle = remoteMessage.bundle;
                a<String, String> data = new a<>();
                for (String str : bundle.keySet()) {
                    Object obj = bundle.get(str);
                    if ((obj instanceof String) && (!str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals("message_type") && !str.equals("collapse_key"))) {
                        data.put(str, (String) obj);
                    }
                }
                remoteMessage.data = data;
            }
            String payload = remoteMessage.data.get("payload");
            // Messages without a payload skip straight to logging the notification body.
            if (payload != null) {
                String str2 = "FCMService";
                Logger2.debug(str2, "Message data payload: " + payload);
                PushNotification pushNotification = this.pushAdapter.b(payload);
                // A null parse result returns at once, which also skips logging the notification
                // body.
                if (pushNotification == null) {
                    return;
                }
                // Content-available messages show nothing on screen; they are only posted to
                // EventBus.
                if (!pushNotification.contentAvailable) {
                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                    i.b(notificationManager, "NotificationManagerCompat.from(this)");
                    AppHelpersKt.showNotification(notificationManager, this, pushNotification);
                } else {
                    EventBus eventBus = EventBus.INSTANCE;
                    EventBus.postSticky(pushNotification);
                }
            }
            // A notification with a null body is not logged.
            if (remoteMessage.getNotification() != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Message NotificationEvent Body: ");
                RemoteMessage.Notification notification = remoteMessage.getNotification();
                if (notification != null) {
                    i.b(notification, "remoteMessage.notification!!");
                    String str3 = notification.body;
                    if (str3 != null) {
                        stringBuilder.append(str3);
                        Logger2.debug("FCMService", stringBuilder.toString());
                    } else {
                        return;
                    }
                } else {
                    i.i();
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked parsing exceptions, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onNewToken(String str) {
        if (str != null) {
            Logger2.debug("FCMService", "Refreshed token: " + str);
            // The token is stored before the authentication check, so an unauthenticated session
            // still holds the newest token.
            SessionHolder.getSession().pushToken = str;
            if (SessionHolder.getSession().authenticationSession.isAuthenticated()) {
                Logger2.info("PushNotifications", "Registering push token to the server");
                w serviceUrl = SessionHolder.getSession().baseUrl;
                if (serviceUrl != null) {
                    PushTokenRequest request = new PushTokenRequest(serviceUrl, str);
                    CoroutineUtils.launch(SessionHolder.getSession().coroutineScope, null, null, new PushRegistrationJob(request), 3, null);
                    return;
                }
                // An authenticated session without a base URL makes token refresh throw.
                throw new IllegalStateException("serverUrl not set".toString());
            }
            Logger2.error("PushNotifications", "Not registering push token, because not authenticated");
            return;
        }
        // A null token does not reach the session; the method ends in a throw.
        i.j("token");
        throw null;
    }

    // Rethrows checked exceptions from JSON parsing without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
