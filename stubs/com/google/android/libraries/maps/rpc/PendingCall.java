// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public class PendingCall {
    public PendingCall(Object... a) {}
    public static java.util.concurrent.atomic.AtomicLong attemptCounter, requestCounter, responseCounter, retryCounter;
    public static Object endTimeMillis;
    public static Long startTimeMillis;
    public static com.google.android.libraries.maps.rpc.RpcState state;
}
