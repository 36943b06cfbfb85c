// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bv;

public class zzcc {
    public zzcc(Object... a) {}
    public static java.util.List zzs, zzt;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
}
