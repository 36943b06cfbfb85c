// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bi;

public interface zza {
    default Object zzc() { return null; }
    default com.google.android.libraries.maps.dr.zza zzd() { return null; }
    default com.google.android.libraries.maps.cd.zzf zze() { return null; }
    default com.google.android.apps.gmm.map.api.model.zzan zzf() { return null; }
    default com.google.android.libraries.maps.cl.zza zza() { return null; }
    default com.google.android.libraries.maps.dd.zzb zzb() { return null; }
    default com.google.android.libraries.maps.dp.zza zzg() { return null; }
    default com.google.android.libraries.maps.cf.zzbx zzh() { return null; }
    default com.google.android.libraries.maps.ij.zzar<Boolean> zzi() { return null; }
    default com.google.android.libraries.maps.ij.zzar<Boolean> zzj() { return null; }
    default com.google.android.libraries.maps.ij.zzar<Integer> zzk() { return null; }
}
