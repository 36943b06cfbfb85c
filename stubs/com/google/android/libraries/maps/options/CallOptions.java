// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.options;

public class CallOptions {
    public CallOptions(Object... a) {}
    public static Object enabled, payload;
}
