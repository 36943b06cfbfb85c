package com.google.android.libraries.maps.dw;

import com.google.android.libraries.maps.es.zzj;
import com.google.android.libraries.maps.ml.zzet;

/**
 * A {@link zzj} whose value is read from the {@link zzet} supplied by its source.
 */
public final class zzp extends zzj  {

  public final com.google.android.libraries.maps.nf.zza zza;

  public zzp(com.google.android.libraries.maps.nf.zza source) {
    this.zza = source;
  }

  @Override
  public final String zza() {
    // The source must yield a zzet, or the cast throws ClassCastException.
    return ((zzet)zza.zza()).zzb;
  }

}
