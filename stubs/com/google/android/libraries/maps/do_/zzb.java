// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.do_;

public class zzb {
    public zzb(Object... a) {}
    public static float[] zzb;
    public static float zzc, zzd;
}
