/*
 * Supplies a new BundleHelper on each get() call without reading the module.
 */
package app.di;

import app.sync.bundle.BundleHelper;

public final class TransferProvider implements javax.inject.Provider {
    public final AppModule module;

    public TransferProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new BundleHelper();
    }
}
