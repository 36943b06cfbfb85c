// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.framework;

public class ErrorReporter {
    public ErrorReporter(Object... a) {}
    public static <R> R report(Object... a) { return null; }
}
