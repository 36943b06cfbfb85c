// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

/**
 * get returns null without waiting, unlike a Future's get, which blocks until done.
 */
public class FutureBase implements java.util.concurrent.Future<Object> {
    public FutureBase(Object... a) {}
    public static <R> R addListener(Object... a) { return null; }
    public boolean cancel(boolean mayInterrupt) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public Object get() { return null; }
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) { return null; }
}
