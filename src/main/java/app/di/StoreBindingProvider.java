package app.di;

import app.auth.SessionHolder;
import app.cache.rows.DaoSessionListener;
import app.store.ClientStoreImpl;

public final class StoreBindingProvider implements javax.inject.Provider {
    public final AppModule module;

    public StoreBindingProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Every call builds a new ClientStoreImpl; like the DAO binding's (AuthenticatedSessionProvider), it drops
        // its database at logout, so the next session reopens it.
        ClientStoreImpl store = new ClientStoreImpl();
        SessionHolder.getSession().authenticationSession.addListener(store.sessionListener = new DaoSessionListener(store));
        return store;
    }
}
