// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class ThreadingUtils {
    public ThreadingUtils(Object... a) {}
    public static <R> R chain(Object... a) { return null; }
}
