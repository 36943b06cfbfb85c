package app.di;

import app.store.ClientStoreImpl;

public final class StoreBindingProvider implements q0.b.a {
    public final AppModule module;

    public StoreBindingProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Every call builds a new ClientStoreImpl.
        return new ClientStoreImpl();
    }
}
