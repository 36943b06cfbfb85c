// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.es;

public class zzg {
    public zzg(Object... a) {}
    public static java.net.URL zza;
    public static com.google.android.libraries.maps.es.zze zzb;
    public static <R> R zzd(Object... a) { return null; }
}
