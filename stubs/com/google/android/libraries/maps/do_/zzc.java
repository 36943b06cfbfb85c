// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.do_;

public class zzc {
    public zzc(Object... a) {}
    public static java.util.List<zzb> zzb;
    public static int zzc;
    public static <R> R zza(Object... a) { return null; }
}
