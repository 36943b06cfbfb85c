// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.throwable;

public class SuppressionStrategy {
    public SuppressionStrategy(Object... a) {}
    public void printTrace(Throwable p0, java.io.PrintStream p1) { }
}
