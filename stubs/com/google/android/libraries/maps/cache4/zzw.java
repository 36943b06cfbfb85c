// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache4;

public class zzw {
    public zzw(Object... a) {}
    public static Object zza, zzc;
    public static com.google.android.libraries.maps.mk.zza$zza zzb;
    public static <R> R writeToParcel(Object... a) { return null; }
}
