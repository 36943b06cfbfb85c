// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fl;

public class zzf {
    public zzf(Object... a) {}
    public static com.google.android.libraries.maps.fl.zzb<?> zzd;
    public static com.google.android.libraries.maps.jj.zzat zza;
}
