package com.google.android.libraries.maps.bq;

import com.google.android.apps.gmm.map.api.model.zzv;

/**
 * A {@link zzf} whose string is taken from a
 * {@link com.google.android.libraries.maps.dm.zza} source. It carries no further data.
 */
public final class zze extends zzf {

  public zze(zzv
		  vector3D, com.google.android.libraries.maps.dm.zzb
		  source) {
    // Casts source to dm.zza. Any other dm.zzb fails with ClassCastException.
    super(((com.google.android.libraries.maps.dm.zza) source).zzb, vector3D);
  }
}
