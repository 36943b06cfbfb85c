/*
 * Returns the zzf field of a value freshly fetched from the wrapped provider on every call, so
 * later provider changes show through.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.nf.zza;

public final class zzc extends com.google.android.libraries.maps.es.zzj {
  public final zza zza;

  public zzc(zza requestProvider) {
    this.zza = requestProvider;
  }

  @Override
  public final String zza() {
    return ((com.google.android.libraries.maps.le.zzq) this.zza.zza()).zzf;
  }
}
