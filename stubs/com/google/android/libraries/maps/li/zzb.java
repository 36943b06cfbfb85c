// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.li;

public class zzb {
    public zzb(Object... a) {}
    public static com.google.android.libraries.maps.li.zzb SEARCH_AD;
    public static int zze;
    public static <R> R zza(Object... a) { return null; }
}
