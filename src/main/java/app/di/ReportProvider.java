/*
 * Supplies a new ClientStoreSettings, which the component uses as its SettingsStore, on each get()
 * call.
 */
package app.di;

import app.store.settings.clientstore.ClientStoreSettings;

public final class ReportProvider implements javax.inject.Provider {
    public final AppModule module;

    public ReportProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ClientStoreSettings();
    }
}
