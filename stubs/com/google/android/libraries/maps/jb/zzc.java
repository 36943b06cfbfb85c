// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzc {
    public zzc(Object... a) {}
    public static Object zzb;
    public static com.google.android.libraries.maps.jb.zzc zzc_2;
}
