// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.retry;

public class AttemptInfo<T0> extends com.google.android.libraries.maps.concurrent.ResultFuture {
    public AttemptInfo(Object... a) {}
    public static Strategy DEFAULT_STRATEGY;
    public static java.util.logging.Logger logger;
    public static class SchedulerHolder {
        public SchedulerHolder(Object... a) {}
        public static java.util.concurrent.ScheduledExecutorService scheduler;
    }
    public static class Strategy {
        public Strategy(Object... a) {}
    }
}
