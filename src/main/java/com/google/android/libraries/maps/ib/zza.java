/*
 * Provides one shared static instance, which owns a single zzb and a single zzc created alongside
 * it.
 */
package com.google.android.libraries.maps.ib;

public final class zza {
    public static final zza zza = new zza();
    public final zzb zzd = new zzb();
    public final zzc zze = new zzc();
}
