// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzdx<T0, T1> {
    public zzdx(Object... a) {}
    public static <R> R zzm(Object... a) { return null; }
    public static class zzb<T0> {
        public zzb(Object... a) {}
        public static <R> R zza(Object... a) { return null; }
    }
}
