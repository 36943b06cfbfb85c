// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public class DeadlineTracker {
    public DeadlineTracker(Object... a) {}
    public static java.util.List<com.google.android.libraries.maps.rpc.PendingCall> pendingCalls;
    public static <R> R scheduleDeadlines(Object... a) { return null; }
    public static <R> R updateClock(Object... a) { return null; }
}
