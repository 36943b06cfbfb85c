// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzaj extends java.util.concurrent.ScheduledThreadPoolExecutor {
    public zzaj(Object... a) { super(1); }
    public static <R> R execute(Object... a) { return null; }
    public static <R> R zza(Object... a) { return null; }
    public <R> R zza(Runnable r, long delay, java.util.concurrent.TimeUnit unit) { return null; }
}
