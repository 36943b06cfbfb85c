/*
 * Bundles a listener, a flag provider and an event store that are passed in, and creates its own
 * empty zzm.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.hj.zza;
import com.google.android.libraries.maps.ml.zzbs;

public final class zzl {
  public final zza zza;
  public final com.google.android.libraries.maps.nf.zza<zzbs> zzb;
  public final zzc zzc;
  public final zzm zzd;

  public zzl(zza listener, com.google.android.libraries.maps.nf.zza<zzbs> flagsProvider, zzc store) {
    this.zza = listener;
    this.zzb = flagsProvider;
    this.zzc = store;
    this.zzd = new zzm();
  }
}
