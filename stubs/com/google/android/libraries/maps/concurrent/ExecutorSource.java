// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.concurrent;

public interface ExecutorSource extends java.util.concurrent.ScheduledExecutorService {
}
