// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzaj implements java.util.concurrent.Executor {
    public zzaj(Object... a) {}
    public static <R> R execute(Object... a) { return null; }
    public static <R> R zza(Object... a) { return null; }
    public void execute(Runnable r) {}
    public <R> R zza(Runnable r, long delay, java.util.concurrent.TimeUnit unit) { return null; }
}
