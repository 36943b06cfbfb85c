// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dp;

public class Listener {
    public Listener(Object... a) {}
    public static <R> R onChanged(Object... a) { return null; }
}
