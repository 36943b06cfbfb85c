/*
 * Supplies a new ClientStoreImpl, typed as DaoProvider, and ties it to the current session's
 * authentication. Holding that instance's lock, it adds a DaoSessionListener for it to the
 * authentication session and then stores the listener in sessionListener. A null authentication
 * session makes addListener throw NullPointerException, and the field stays null.
 */
package app.di;

import app.store.ClientStoreImpl;
import app.cache.rows.DaoProvider;
import app.cache.rows.DaoSessionListener;
import app.auth.SessionHolder;
import app.auth2.AuthenticationSession;

public final class AuthenticatedSessionProvider implements javax.inject.Provider {
    public final AppModule module;

    public AuthenticatedSessionProvider(AppModule module) {
        this.module = module;
    }

    // The listener is registered with the session only once
    @Override
    public Object get() {
        DaoProvider daoProvider = new ClientStoreImpl();
        AuthenticationSession authentication = SessionHolder.getSession().authenticationSession;
        synchronized (daoProvider) {
            if (daoProvider.sessionListener == null) {
                DaoSessionListener listener = new DaoSessionListener(daoProvider);
                authentication.addListener(listener);
                daoProvider.sessionListener = listener;
            }
        }
        return daoProvider;
    }
}
