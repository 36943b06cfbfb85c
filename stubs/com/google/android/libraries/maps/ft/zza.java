// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ft;

public class zza {
    public zza(Object... a) {}
    public static com.google.android.libraries.maps.gn.zzc zza;
    public static <R> R zzb(Object... a) { return null; }
}
