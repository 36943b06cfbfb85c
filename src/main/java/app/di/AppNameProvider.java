/*
 * Supplies a new SyncWakeLockManager on each get() call. Its constructor argument comes from
 * loadLabel on the app context's application info, turned into a string, and the module is never
 * read.
 */
package app.di;

import app.sync2.SyncWakeLockManager;
import app.serial.CoroutineUtils;

public final class AppNameProvider implements javax.inject.Provider {
    public final AppModule module;

    public AppNameProvider(AppModule module) {
        this.module = module;
    }

    // Built with the application's label
    @Override
    public Object get() {
        return new SyncWakeLockManager(CoroutineUtils.getAppContext().getApplicationInfo().loadLabel(CoroutineUtils.getAppContext().getPackageManager())
                .toString());
    }
}
