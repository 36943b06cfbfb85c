// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kd;

public class zzj {
    public zzj(Object... a) {}
    public static java.util.List<com.google.android.libraries.maps.kd.zzm> zza, zzb;
    public static android.graphics.Point zzc;
}
