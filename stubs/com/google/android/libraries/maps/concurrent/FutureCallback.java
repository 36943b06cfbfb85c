// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

/**
 * Both callbacks are empty defaults here, while Guava's FutureCallback leaves both abstract.
 */
public interface FutureCallback<T0> {
    default void onFailure(Throwable p0) { }
    default void onSuccess(com.google.android.libraries.maps.message.RpcRequest p0) { }
}
