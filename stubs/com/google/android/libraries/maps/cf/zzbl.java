// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzbl implements Comparable<zzbl> {
    public zzbl(Object... a) {}
    public static int zza, zzb, zzc;
    public static <R> R zza(Object... a) { return null; }
    public static com.google.android.libraries.maps.ca.zzc zzd;
    public int compareTo(zzbl other) { return 0; }
}
