// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class DirectExecutor {
    public DirectExecutor(Object... a) {}
    public static com.google.android.libraries.maps.concurrent.DirectExecutor INSTANCE;
}
