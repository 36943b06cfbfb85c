// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public class zzb<T0> implements com.google.android.libraries.maps.jj.zzae {
    public zzb(Object... a) {}
    public static <R> R zzb(Object... a) { return null; }
    public boolean isDone() { return false; }
}
