// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class ValueFuture<T0> extends com.google.android.libraries.maps.concurrent.ResultFuture<T0> {
    public ValueFuture(Object... a) {}
    public static <R> R set(Object... a) { return null; }
}
