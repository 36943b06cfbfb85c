// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bm;

public class zzx extends com.google.android.libraries.maps.bn.zzf {
    public zzx(Object... a) {}
    public static com.google.android.libraries.maps.fu.zze zza_4;
    public static long zzb_3;
    public static int zzc;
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
    public boolean zzc(com.google.android.libraries.maps.bo.zzd property) { return false; }
    public void zzb(long start) { }
}
