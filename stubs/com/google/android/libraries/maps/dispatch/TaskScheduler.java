// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class TaskScheduler {
    public TaskScheduler(Object... a) {}
    public String schedule(Runnable task, long delayMillis) { return null; }
}
