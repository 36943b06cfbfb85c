// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.reporting;

public class Log2 {
    public Log2(Object... a) {}
    public static <R> R report(Object... a) { return null; }
}
