// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zzk {
    public zzk(Object... a) {}
    public static com.google.android.libraries.maps.ca.zzb zza;
    public static com.google.android.libraries.maps.by.zzk.Cache zzb;
    public static java.util.List<com.google.android.libraries.maps.ca.zza> zzc;
    public static <R> R zza(Object... a) { return null; }
    public static class Cache { public <R> R zza(Object... a) { return null; } public <R> R zzb(Object... a) { return null; } }
}
