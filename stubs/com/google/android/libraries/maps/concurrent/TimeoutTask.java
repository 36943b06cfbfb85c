// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class TimeoutTask<T0> {
    public TimeoutTask(Object... a) {}
}
