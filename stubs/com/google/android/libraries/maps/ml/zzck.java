// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzck {
    public zzck(Object... a) {}
    public static com.google.android.libraries.maps.ml.zzcm zzb;
    public static com.google.android.libraries.maps.ml.zzcl zzc;
}
