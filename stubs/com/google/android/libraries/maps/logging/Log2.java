// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.logging;

public class Log2 {
    public Log2(Object... a) {}
    public static <R> R report(Object... a) { return null; }
    public static <R> R reportSecurityException(Object... a) { return null; }
}
