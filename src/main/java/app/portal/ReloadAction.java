/*
 * Zero-argument action, shared through INSTANCE, that calls logout on the current session's
 * authentication session with null and NoOpErrorHandler.
 */
package app.portal;

import app.auth.SessionHolder;
import app.auth2.AuthenticationSession;

import r0.s;
import r0.y.b.a;
import r0.y.c.j;

public final class ReloadAction extends j implements a<s> {
    public static final ReloadAction INSTANCE = new ReloadAction();

    @Override
    public s invoke() {
        SessionHolder.getSession().authenticationSession.logout(null, app.auth2.NoOpErrorHandler.INSTANCE);
        return s.a;
    }

    public ReloadAction() {
        super(0);
    }
}
