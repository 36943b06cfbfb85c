// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.clock;

public class Source {
    public Source(Object... a) {}
    public static <R> R currentTimeMillis(Object... a) { return null; }
}
