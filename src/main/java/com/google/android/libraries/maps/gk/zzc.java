/*
 * Holds a configuration object and a callback fixed at construction, plus a mutable zzb reference
 * that starts out null.
 */
package com.google.android.libraries.maps.gk;

public final class zzc {
  public zzb zza = null;
  public final com.google.android.libraries.maps.hj.zza zzc;
  public final com.google.android.libraries.maps.gn.zza zzd;

  public zzc(com.google.android.libraries.maps.hj.zza config,
          com.google.android.libraries.maps.gn.zza callback) {
    this.zzc = config;
    this.zzd = callback;
  }
}
