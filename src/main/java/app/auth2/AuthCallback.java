/*
 * Defines the two outcome callbacks for an authentication attempt; each one also receives a
 * function that takes a Boolean persist result.
 */
package app.auth2;

import r0.s;

public interface AuthCallback {
    void onSuccess(app.auth2.AuthenticationSession session, app.auth2.UserInfo userInfo, r0.y.b.l<? super Boolean, s> onPersistResult);

    void onFailure(app.auth2.AuthenticationSession session, Throwable error, r0.y.b.l<? super Boolean, s> onPersistResult);
}
