// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class CancellableFuture<T0> {
    public CancellableFuture(Object... a) {}
    public static Object timer;
}
