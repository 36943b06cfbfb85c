/*
 * Request variant that tags each built request with a fixed index: after the base fields are
 * filled, the index goes into field zzm with bit 0x20000.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.jb.zzn;

public final class zzd extends zzc {

  public final int zza;

  public zzd(int index, com.google.android.libraries.maps.hj.zza source) {
    // The timestamp comes from source.zze().
    super(source.zze(), (zzaa) com.google.android.libraries.maps.ij.zzb.zza, (byte) 0);
    zza = index;
  }

  @Override
  public final synchronized void zza(zzn.zza builder) {
    super.zza(builder);
    int index = zza;
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzn request = builder.zzb_3;
    request.zza |= 0x20000;
    request.zzm = index;
  }
}
