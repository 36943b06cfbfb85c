// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bd;

public interface zza {
    default com.google.android.libraries.maps.eg.zza zzb() { return null; }
    default boolean zza() { return false; }
    default android.accounts.Account zzc() { return null; }
    default void zzd() { }
    default com.google.android.libraries.maps.jj.zzae zze() { return null; }
    default com.google.android.libraries.maps.ho.zzg zzf() { return null; }
}
