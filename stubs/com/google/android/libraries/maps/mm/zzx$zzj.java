// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mm;

public class zzx$zzj {
    public zzx$zzj(Object... a) {}
    public static String zzb, zzd;
    public static java.util.List<com.google.android.libraries.maps.mm.zzx$zzk> zzc;
}
