/*
 * Supplies a new app.sync2.FileUploader on each get() call without reading the module.
 */
package app.di;

import app.sync2.FileUploader;

public final class SyncQueueProvider implements javax.inject.Provider {
    public final AppModule module;

    public SyncQueueProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new FileUploader();
    }
}
