/*
 * Backs the settings store with the session's secure preferences, which are captured once in the
 * constructor, so a session must exist by then.
 */
package app.store.settings.clientstore;

import app.auth.SessionHolder;

import app.securestorage.Storage;

import app.store.settings.SettingsStore;

public final class ClientStoreSettings extends SettingsStore {

    public final Storage store;

    public ClientStoreSettings() {
        store = SessionHolder.getSession().securePrefs;
    }

    @Override
    public void putSetting(String key, String value) {
        store.put(key, value);
    }

    @Override
    public String getSetting(String key) {
        return store.get(key);
    }
}
