// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public class ExecutorSource {
    public ExecutorSource(Object... a) {}
}
