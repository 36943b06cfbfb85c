// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzt {
    public zzt(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
    public boolean zza(int zoom, zzad canvas) { return false; }
}
