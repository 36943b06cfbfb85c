// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.throwable;

public class SuppressionStrategy {
    public SuppressionStrategy(Object... a) {}
    public void printTrace(Throwable p0, java.io.PrintStream p1) { }
    public void printTrace(Throwable p0) { }
    public void printTrace(Throwable p0, java.io.PrintWriter p1) { }
    public void addSuppressed(Throwable p0, Throwable p1) { }
}
