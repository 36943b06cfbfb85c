/*
 * When authentication succeeds, copies the user's subject credential into the session's user
 * properties under "subject_key". onExpired and onEnded only reject a null session, and onError
 * does nothing.
 */
package com.lanritec.mobileclient.web;

import app.auth.SessionHolder;
import app.auth2.AuthenticationSession;
import app.auth2.SessionListener;
import app.auth2.UserInfo;

import r0.y.c.i;

public final class SubjectKeyListener implements SessionListener {
    @Override public void onExpired(AuthenticationSession session) {
        if (session == null) {
            i.j("session");
            throw null;
        }
    }

    @Override public void onAuthenticated(AuthenticationSession session) {
        if (session == null) {
            i.j("session");
            throw null;
        }

        UserInfo.Key key = UserInfo.Key.NONE;
        // The credential stored under UserInfo.Key.SUB is cast to String. When it is absent
        // nothing is written, and any earlier subject_key value is left in place.
        String str = (String)session.getCredentials().get(UserInfo.Key.SUB);
        if (str != null) {
            SessionHolder.getSession().userProperties.put("subject_key",
                                                          str);
        }
    }

    @Override
    public void onError(AuthenticationSession session, Throwable error) {}

    @Override public void onEnded(AuthenticationSession session) {
        if (session == null) {
            i.j("session");
            throw null;
        }
    }
}
