/*
 * Sets zze to true in the request's zzh options whenever the supplied setting reads true; when it
 * reads false the request is not touched.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.le.zzan;
import com.google.android.libraries.maps.lv.zzau;

import java.util.List;

/**
 * This callback sets a flag in the paint request's options when the supplied setting is true.
 */
public final class zzd implements zzp {
  public final zzar<Boolean> zza;

  public zzd(zzar<Boolean> enabled) {
    this.zza = enabled;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ca.zzc level,
      com.google.android.libraries.maps.le.zzr.zzb request) {
    // The setting is read on every call, so a change applies from the next request on; a null
    // value would throw NullPointerException on unboxing.
    if (((Boolean) zza.zza()).booleanValue()) {
      zzan options = ((com.google.android.libraries.maps.le.zzr) request.zzb_3).zzh;
      if (options == null) {
        options = zzan.zzf;
      }

      zzau.zza builder = (zzau.zza) options.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
      builder.zza(options);
      zzau.zza optionsBuilder = (zzan.zzb) builder;
      if (optionsBuilder.zzc_2) {
        optionsBuilder.zzb();
        optionsBuilder.zzc_2 = false;
      }

      zzan optionsMessage = (zzan) optionsBuilder.zzb_3;
      optionsMessage.zza |= 536870912;
      optionsMessage.zze = true;

      if (request.zzc_2) {
        request.zzb();
        request.zzc_2 = false;
      }

      com.google.android.libraries.maps.le.zzr requestMessage =
          (com.google.android.libraries.maps.le.zzr) request.zzb_3;
      requestMessage.zzh = (zzan) (zzau) optionsBuilder.zzg();
      // The mask 64 is or-ed into zza along with storing the rebuilt zzh, as 536870912 is or-ed in
      // with zze above.
      requestMessage.zza |= 64;
    }
  }

  @Override
  public final boolean zza(List<zzr> tiles, zzr tile) {
    return true;
  }
}
