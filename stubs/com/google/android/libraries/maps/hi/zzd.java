// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hi;

public class zzd {
    public zzd(Object... a) {}
    public static android.net.Uri zza;
    public static java.util.List zze;
    public static java.util.HashMap zzh;
    public static Object zzj;
    public static <R> R zza(Object... a) { return null; }
}
