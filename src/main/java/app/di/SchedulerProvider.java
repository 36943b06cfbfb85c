/*
 * Supplies a new SynchronizationClient on each get() call; the stored module is never read.
 */
package app.di;

import app.sync.http.SynchronizationClient;

public final class SchedulerProvider implements javax.inject.Provider {
    public final AppModule module;

    public SchedulerProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SynchronizationClient();
    }
}
