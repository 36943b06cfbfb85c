// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hm;

public class DefaultCallback implements com.google.android.libraries.maps.hm.Callback {
    public DefaultCallback(Object... a) {}
    public static com.google.android.libraries.maps.hm.DefaultCallback INSTANCE;
}
