// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public class RpcStatus {
    public RpcStatus(Object... a) {}
    public static com.google.android.libraries.maps.rpc.RpcStatus NO_CONNECTIVITY;
    public static Object description, errorCode;
    public static <R> R fromThrowable(Object... a) { return null; }
    public static <R> R getCode(Object... a) { return null; }
    public static <R> R withDescription(Object... a) { return null; }
    public static class Code extends com.google.android.libraries.maps.stats.RequestStatus { public int number; }
    public Code getCode() { return null; }
}
