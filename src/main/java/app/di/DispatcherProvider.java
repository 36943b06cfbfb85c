/*
 * Returns the session's authHttpClient field, typed a0, as it stands. A null value makes
 * requireNonNull throw NullPointerException carrying the provider message.
 */
package app.di;

import app.auth.SessionHolder;

import java.util.Objects;

import s0.a0;

public final class DispatcherProvider implements javax.inject.Provider {
    public final AppModule module;

    public DispatcherProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        a0 dispatcher = SessionHolder.getSession().authHttpClient;
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }
}
