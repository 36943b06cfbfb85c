// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.settings;

public class SettingKey {
    public SettingKey(Object... a) {}
    public static Object lastState, syncedValue;
}
