// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class TimeoutTask<T0> implements Runnable {
    public TimeoutTask(Object... a) {}
    public void run() {}
}
