/*
 * Supplies a NamedValue wrapping the session's sync context, fetched from SessionHolder at the
 * moment get() runs.
 */
package app.di;

import app.model.NamedValue;
import app.auth.SessionHolder;

public final class SyncInfoProvider implements javax.inject.Provider {
    public final AppModule module;

    public SyncInfoProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new NamedValue(SessionHolder.getSession().getSyncContext());
    }
}
