// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class Futures {
    public Futures(Object... a) {}
    public static <R> R immediate(Object... a) { return null; }
    public static <R> R nonCancelling(Object... a) { return null; }
}
