/*
 * Supplies a new BackgroundSyncScheduler on each get() call without reading the module.
 */
package app.di;

import app.sync.background.BackgroundSyncScheduler;

public final class SyncPolicyProvider implements javax.inject.Provider {
    public final AppModule module;

    public SyncPolicyProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new BackgroundSyncScheduler();
    }
}
