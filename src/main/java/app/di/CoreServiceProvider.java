/*
 * Returns the current session's prefs store. If the store is null, requireNonNull throws
 * NullPointerException with the provider message rather than handing out null.
 */
package app.di;

import app.auth.SessionHolder;
import app.securestorage.PrefsStore;

import java.util.Objects;

public final class CoreServiceProvider implements javax.inject.Provider {
    public final AppModule module;

    public CoreServiceProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        PrefsStore prefsStore = SessionHolder.getSession().prefs;
        Objects.requireNonNull(prefsStore, "Cannot return null from a non-@Nullable @Provides method");
        return prefsStore;
    }
}
