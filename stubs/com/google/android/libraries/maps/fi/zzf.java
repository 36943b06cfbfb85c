// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fi;

public class zzf {
    public zzf(Object... a) {}
    public static com.google.android.libraries.maps.jj.zzb zza;
    public static <R> R zzb(Object... a) { return null; }
}
