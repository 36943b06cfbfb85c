// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.prefs;

public class SettingsStore {
    public SettingsStore(Object... a) {}
    public static <R> R getBoolean(Object... a) { return null; }
    public android.content.SharedPreferences preferences;
    public void putValue(Object key, Object value) {}
}
