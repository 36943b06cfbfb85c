// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bk;

public interface zzp {
    default <R> R zze(Object... a) { return null; }
    default com.google.android.libraries.maps.le.zzq zze() { return null; }
    default com.google.android.libraries.maps.ml.zzgf zzf() { return null; }
    default com.google.android.libraries.maps.bk.zzl zza() { return null; }
    default com.google.android.libraries.maps.bk.zzj zzb() { return null; }
    default com.google.android.libraries.maps.bk.zzt zzc() { return null; }
    default com.google.android.libraries.maps.bk.zzn zzd() { return null; }
    default com.google.android.libraries.maps.bk.zzq zzg() { return null; }
}
