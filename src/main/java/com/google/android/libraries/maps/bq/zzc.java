package com.google.android.libraries.maps.bq;

import com.google.android.apps.gmm.map.api.model.zzv;

/**
 * A {@link zzf} that carries no further data.
 */
public final class zzc extends zzf {
  /**
   * Passes both arguments unchanged to zzf.
   */
  public zzc(String str, zzv vector3D) {
    super(str, vector3D);
  }
}
