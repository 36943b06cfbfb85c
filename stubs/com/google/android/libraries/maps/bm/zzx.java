// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bm;

public class zzx {
    public zzx(Object... a) {}
    public static Object zza_4, zzb_3, zzc;
    public static <R> R zzc(Object... a) { return null; }
    public long zzc() { return 0L; }
    public boolean zza(com.google.android.libraries.maps.bo.zzb p0, com.google.android.libraries.maps.bo.zzb p1) { return false; }
    public boolean zzf() { return false; }
    public int zzd() { return 0; }
    public int zza(long p0) { return 0; }
    public Object zza(com.google.android.libraries.maps.bo.zzd p0) { return null; }
    public Object zzb(com.google.android.libraries.maps.bo.zzd p0) { return null; }
    public void zza(int p0) { }
    public boolean zza(com.google.android.libraries.maps.bn.zzf p0, com.google.android.libraries.maps.bo.zzd p1) { return false; }
}
