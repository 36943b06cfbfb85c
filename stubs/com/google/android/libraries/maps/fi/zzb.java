// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fi;

public class zzb {
    public zzb(Object... a) {}
    public static Object zza, zzd;
    public static java.util.Map zzb;
    public static <R> R zzb(Object... a) { return null; }
}
