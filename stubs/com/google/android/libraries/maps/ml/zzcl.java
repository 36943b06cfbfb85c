// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzcl {
    public zzcl(Object... a) {}
    public static float zzb;
    public static com.google.android.libraries.maps.ml.zzcl zzd;
}
