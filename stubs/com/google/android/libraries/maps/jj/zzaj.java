// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzaj {
    public zzaj(Object... a) {}
    public static <R> R execute(Object... a) { return null; }
    public static <R> R zza(Object... a) { return null; }
    public <R> R zza(Runnable a, long delay, java.util.concurrent.TimeUnit unit) { return null; }
}
