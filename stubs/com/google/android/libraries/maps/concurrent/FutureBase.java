// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class FutureBase {
    public FutureBase(Object... a) {}
    public static <R> R addListener(Object... a) { return null; }
    public static <R> R isDone(Object... a) { return null; }
}
