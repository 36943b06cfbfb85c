/*
 * Immutable bundle of five values, each taken as given from the constructor and exposed as a
 * public final field; it has no behaviour of its own, so callers read the fields directly and
 * anything that needs the values checked must do so itself.
 */
package com.google.android.libraries.maps.fj;

import com.google.android.libraries.maps.fc.zzc;
import com.google.android.libraries.maps.fl.zzn;

public final class zzl {
  public final zzk zza;
  public final com.google.android.libraries.maps.mo.zza<zzc> zzb;
  public final zzn zzc;
  public final com.google.android.libraries.maps.mo.zza<Object> zzd;
  public final com.google.android.libraries.maps.fh.zzc zze;

  public zzl(
      zzk config,
      com.google.android.libraries.maps.mo.zza<zzc> requestProvider,
      zzn factory,
      com.google.android.libraries.maps.mo.zza<Object> tokenProvider,
      com.google.android.libraries.maps.fh.zzc clientConfig) {
    this.zza = config;
    this.zzb = requestProvider;
    this.zzc = factory;
    this.zzd = tokenProvider;
    this.zze = clientConfig;
  }
}
