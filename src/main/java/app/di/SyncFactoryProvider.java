/*
 * Supplies a new SyncFactory on each get() call without reading the module.
 */
package app.di;

import app.sync.request.SyncFactory;

public final class SyncFactoryProvider implements javax.inject.Provider {
    public final AppModule module;

    public SyncFactoryProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SyncFactory();
    }
}
