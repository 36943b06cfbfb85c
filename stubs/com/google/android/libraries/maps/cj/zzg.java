// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cj;

public class zzg {
    public zzg(Object... a) {}
    public static Object zzb;
    public static com.google.android.libraries.maps.il.zzcv zzc;
}
