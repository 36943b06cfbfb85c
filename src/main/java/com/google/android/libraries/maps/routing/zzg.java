/*
 * Final fields hold the settings shared by every batch: zzi passes zzc and zzd into each zzq it
 * builds and calls zza.zza() once per batch.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.il.zzcv;

/**
 * A class encapsulating structures that are used to make requests.
 */
public final class zzg {
  public final com.google.android.libraries.maps.ci.zza zzb;
  public final zzcv<zzp> zzc;
  public final zzo zzd;
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.eo.zza> zza;

  public zzg(
      com.google.android.libraries.maps.ci.zza versionId,
      zzo lookup,
      zzcv<zzp> callbacks,
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.eo.zza> provider) {
    this.zzb = versionId;
    this.zzc = callbacks;
    this.zzd = lookup;
    this.zza = provider;
  }
}
