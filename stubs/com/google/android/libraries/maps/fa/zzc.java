// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fa;

public class zzc extends com.google.android.libraries.maps.fa2.zzc {
    public zzc(Object... a) {}
    public static com.google.android.libraries.maps.ex.zzb zzh;
    public static com.google.android.libraries.maps.ex.zzg zzc_2;
    public static com.google.android.libraries.maps.ex.zze zzb_3;
    public static com.google.android.libraries.maps.ex.zzc zza_4;
    public static com.google.android.libraries.maps.ex.zza zzd;
    public static com.google.android.libraries.maps.eg.zza zze_2;
    public static com.google.android.libraries.maps.ml.zzaf$zza zzf;
    public static com.google.android.libraries.maps.lv.zzcn zzg_2;
    public static boolean zzi;
    public static <R> R zza(Object... a) { return null; }
}
