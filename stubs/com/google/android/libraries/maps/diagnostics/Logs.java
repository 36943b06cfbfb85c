// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.diagnostics;

public class Logs {
    public Logs(Object... a) {}
    public static <R> R record(Object... a) { return null; }
}
