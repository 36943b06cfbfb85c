// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public interface Codec<T0, T1> {
    default <R> R onFailure(Object... a) { return null; }
    default <R> R onResponse(Object... a) { return null; }
    default <R> R onSuccess(Object... a) { return null; }
    default void onSuccess(com.google.android.libraries.maps.rpc.ValueHolder p0, Object p1) { }
    default void onResponse(com.google.android.libraries.maps.rpc.ValueHolder p0, com.google.android.libraries.maps.rpc.RpcStatus p1) { }
}
