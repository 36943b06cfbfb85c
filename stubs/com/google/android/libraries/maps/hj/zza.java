// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hj;

public class zza {
    public zza(Object... a) {}
    public static <R> R zzb(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
    public static <R> R zzf(Object... a) { return null; }
}
