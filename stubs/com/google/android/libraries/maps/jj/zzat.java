// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzat<T0> extends com.google.android.libraries.maps.jj.zzb implements com.google.android.libraries.maps.jj.zzae {
    public zzat(Object... a) {}
    public static <R> R isDone(Object... a) { return null; }
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public boolean isDone() { return false; }
    public void zza(Runnable listener, java.util.concurrent.Executor executor) {}
}
