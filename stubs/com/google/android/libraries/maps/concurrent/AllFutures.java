// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class AllFutures<T0> extends com.google.android.libraries.maps.concurrent.FutureBase {
    public AllFutures(Object... a) {}
    public static <R> R addListener(Object... a) { return null; }
}
