/*
 * Supplies a new SynchController on each get() call without reading the module.
 */
package app.di;

import app.sync2.SynchController;

public final class SyncEngineProvider implements javax.inject.Provider {
    public final AppModule module;

    public SyncEngineProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SynchController();
    }
}
