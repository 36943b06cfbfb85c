// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class TaskSpec {
    public TaskSpec(Object... a) {}
    public static <R> R getCallbackClass(Object... a) { return null; }
    public static <R> R getRetryConfig(Object... a) { return null; }
    public Class getCallbackClass() { return null; }
    public com.google.android.libraries.maps.rpc.PendingCall getRetryConfig() { return null; }
}
