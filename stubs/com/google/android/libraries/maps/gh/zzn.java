// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gh;

public class zzn {
    public zzn(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
}
