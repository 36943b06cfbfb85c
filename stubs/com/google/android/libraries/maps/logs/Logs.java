// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.logs;

public class Logs {
    public Logs(Object... a) {}
    public static <R> R log(Object... a) { return null; }
}
