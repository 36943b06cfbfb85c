/*
 * Supplies a new EncryptedDatabaseProvider tied to the session's authentication. Holding the
 * instance's lock, when listener is null it adds a DatabaseSessionListener for the instance to the
 * authentication session and then records it. The field is set only after addListener returns, and
 * a null authentication session throws NullPointerException at that call.
 */
package app.di;

import app.cache.db.sqlcipher.EncryptedDatabaseProvider;
import app.cache.db.sqlcipher.DatabaseSessionListener;
import app.auth.SessionHolder;
import app.auth2.AuthenticationSession;

public final class LockedStoreProvider implements javax.inject.Provider {
    public final AppModule module;

    public LockedStoreProvider(AppModule module) {
        this.module = module;
    }

    // The listener is registered with the session only once
    @Override
    public Object get() {
        EncryptedDatabaseProvider databaseProvider = new EncryptedDatabaseProvider();
        AuthenticationSession authentication = SessionHolder.getSession().authenticationSession;
        synchronized (databaseProvider) {
            if (databaseProvider.listener == null) {
                DatabaseSessionListener listener = new DatabaseSessionListener(databaseProvider);
                authentication.addListener(listener);
                databaseProvider.listener = listener;
            }
        }
        return databaseProvider;
    }
}
