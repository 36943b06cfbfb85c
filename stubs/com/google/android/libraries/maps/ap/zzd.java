// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ap;

public class zzd {
    public zzd(Object... a) {}
    public static com.google.android.libraries.maps.be.zzf zza;
    public static com.google.android.libraries.maps.bj.zzay zzb, zzc;
}
