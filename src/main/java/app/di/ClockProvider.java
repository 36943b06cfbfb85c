/*
 * Supplies a new app.sync.upload.FileUploader on each get() call; the module is never read.
 */
package app.di;

import app.sync.upload.FileUploader;

public final class ClockProvider implements javax.inject.Provider {
    public final AppModule module;

    public ClockProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new FileUploader();
    }
}
