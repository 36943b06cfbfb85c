// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ga;

public class zzd<T0> {
    public zzd(Object... a) {}
    public static java.nio.ByteBuffer zza;
    public static Object zzb, zzc;
    public static <R> R zza(Object... a) { return null; }
}
