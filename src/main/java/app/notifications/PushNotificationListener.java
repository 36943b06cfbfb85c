/*
 * Session listener that registers the push token with the server when a session authenticates.
 * Expiry and end only check the session for null, and errors are ignored. onAuthenticated reads
 * the token, authentication state and base URL from the shared session, then launches a
 * PushRegistrationJob with a PushTokenRequest in the session's coroutine scope.
 */
package app.notifications;

import app.auth.SessionHolder;
import app.log.Logger2;
import app.serial.CoroutineUtils;

import r0.y.c.i;

import s0.w;

public final class PushNotificationListener implements app.auth2.SessionListener {
    @Override
    public void onExpired(app.auth2.AuthenticationSession session) {
    if (session == null) {
        i.j("session");
        throw null;
    }
    }

    @Override
    public void onEnded(app.auth2.AuthenticationSession session) {
    if (session == null) {
        i.j("session");
        throw null;
    }
    }

    @Override
    public void onAuthenticated(app.auth2.AuthenticationSession session) {
    if (session == null) {
        i.j("session");
        throw null;
    }
        final String pushToken = SessionHolder.getSession().pushToken;
        // With no push token there is nothing to register, so this returns without logging.
        if (pushToken == null) return;

        // This checks the shared session, not the session argument.
        if (!SessionHolder.getSession().authenticationSession.isAuthenticated()) {
                Logger2.error(
                    "PushNotifications",
                    "Not registering push token, because not authenticated"
                );
                return;
        }

        // register
        Logger2.info("PushNotifications", "Registering push token to the server");

        final w serverUrl = SessionHolder.getSession().baseUrl;
        // A missing base URL throws, unlike a missing token or an unauthenticated session, which
        // only return.
        if (serverUrl == null) throw new IllegalStateException("serverUrl not set");

        CoroutineUtils.launch(SessionHolder.getSession().coroutineScope, null, null, new PushRegistrationJob(new PushTokenRequest(serverUrl, pushToken)), 3, null);
    }

    @Override
    public void onError(app.auth2.AuthenticationSession session, Throwable error) {
    }

}
