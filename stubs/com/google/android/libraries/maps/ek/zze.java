// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ek;

public class zze implements com.google.android.libraries.maps.ek.zzf {
    public zze(Object... a) {}
    public static Object zzg;
    public <R> R zza(Object... a) { return null; }
    public <R> R zzb(Object... a) { return null; }
    public static void zzb(Object event, zzi handler) {}
}
