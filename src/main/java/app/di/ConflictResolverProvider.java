/*
 * Supplies a new ForegroundTracker on each get() call and ignores the stored module.
 */
package app.di;

import app.sync.background.ForegroundTracker;

public final class ConflictResolverProvider implements javax.inject.Provider {
    public final AppModule module;

    public ConflictResolverProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ForegroundTracker();
    }
}
