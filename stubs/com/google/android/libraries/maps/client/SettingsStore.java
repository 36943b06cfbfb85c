// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.client;

public class SettingsStore {
    public SettingsStore(Object... a) {}
}
