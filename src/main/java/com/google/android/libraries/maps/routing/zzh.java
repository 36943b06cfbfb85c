/*
 * Fills the first unnamed auxiliary layer of the request with a My Maps layer spec, which is taken
 * from the source on each call. The layer gets the spec's zzb as its name, then one parameter per
 * zzc entry in list order, then "mymapslayerid" set to the spec's zzd. The builder is then written
 * back at the same index. Without a spec or an unnamed auxiliary layer, the request is left
 * unchanged.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.cf.zzbn;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.mm.zzx$zzj;
import com.google.android.libraries.maps.mm.zzx$zzk;

import java.util.List;

/**
 * This callback is responsible for appending My Maps layer parameters, if available, to the
 * paint request.
 */
public final class zzh implements zzp {
  public final zzbn zza_4;

  public zzh(zzbn source) {
    this.zza_4 = source;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ca.zzc level,
      com.google.android.libraries.maps.le.zzr.zzb request) {
    zzx$zzj layerSpec = zza_4.zzd();
    if (layerSpec == null) {
      return;
    }

    // Find the first auxiliary layer without a name; -1 when there is none.
    int index = 0;
    // A match is an AUX layer whose zzc name is empty; unknown type numbers count as TYPE_MAP.
    // Once that layer is named below it no longer matches, so a second call would target the next
    // unnamed AUX layer, if any.
    while (true) {
      if (index >= ((com.google.android.libraries.maps.le.zzr) request.zzb_3).zzc.size()) {
        index = -1;
        break;
      }
      com.google.android.libraries.maps.le.zzk.zzb layerType =
          com.google.android.libraries.maps.le.zzk.zzb.zza(request.zza(index).zzb);
      if (layerType == null) {
        layerType = com.google.android.libraries.maps.le.zzk.zzb.TYPE_MAP;
      }

      if (layerType == com.google.android.libraries.maps.le.zzk.zzb.TYPE_AUX
          && request.zza(index).zzc.isEmpty()) {
        break;
      }
      index++;
    }

    if (index == -1) {
      return;
    }

    com.google.android.libraries.maps.le.zzk layer = request.zza(index);
    zzau.zza builder = (zzau.zza) layer.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
    builder.zza(layer);
    com.google.android.libraries.maps.le.zzk.zzc layerBuilder =
        (com.google.android.libraries.maps.le.zzk.zzc) builder;
    String layerName = layerSpec.zzb;
    if (layerBuilder.zzc_2) {
      layerBuilder.zzb();
      layerBuilder.zzc_2 = false;
    }

    com.google.android.libraries.maps.le.zzk layerMessage =
        (com.google.android.libraries.maps.le.zzk) layerBuilder.zzb_3;
    // A null name, key, value or zzd throws NullPointerException at these checks. The layer is put
    // back into the request only at the end, so the request is unchanged then.
    layerName.getClass();
    layerMessage.zza_5 |= 2;
    layerMessage.zzc = layerName;

    // Each entry gets its own fresh parameter builder. For example, entries (a,1),(b,2) and zzd
    // "L7" add a=1, b=2, mymapslayerid=L7 in that order.
    for (zzx$zzk entry : layerSpec.zzc) {
      com.google.android.libraries.maps.le.zzk.zza.zza_2 paramBuilder =
          (com.google.android.libraries.maps.le.zzk.zza.zza_2)
              com.google.android.libraries.maps.le.zzk.zza.zzd.zzf();
      String key = entry.zzb;
      if (paramBuilder.zzc_2) {
        paramBuilder.zzb();
        paramBuilder.zzc_2 = false;
      }

      com.google.android.libraries.maps.le.zzk.zza keyParam = paramBuilder.zzb_3;
      key.getClass();
      keyParam.zza_5 |= 1;
      keyParam.zzb = key;
      String value = entry.zzc;
      if (paramBuilder.zzc_2) {
        paramBuilder.zzb();
        paramBuilder.zzc_2 = false;
      }

      com.google.android.libraries.maps.le.zzk.zza valueParam = paramBuilder.zzb_3;
      value.getClass();
      valueParam.zza_5 |= 2;
      valueParam.zzc = value;
      layerBuilder.zza(paramBuilder);
    }

    com.google.android.libraries.maps.le.zzk.zza.zza_2 layerIdBuilder =
        (com.google.android.libraries.maps.le.zzk.zza.zza_2)
            com.google.android.libraries.maps.le.zzk.zza.zzd.zzf();
    if (layerIdBuilder.zzc_2) {
      layerIdBuilder.zzb();
      layerIdBuilder.zzc_2 = false;
    }

    com.google.android.libraries.maps.le.zzk.zza layerIdKey = layerIdBuilder.zzb_3;
    layerIdKey.zza_5 |= 1;
    layerIdKey.zzb = "mymapslayerid";

    String layerId = layerSpec.zzd;
    if (layerIdBuilder.zzc_2) {
      layerIdBuilder.zzb();
      layerIdBuilder.zzc_2 = false;
    }

    com.google.android.libraries.maps.le.zzk.zza layerIdValue = layerIdBuilder.zzb_3;
    layerId.getClass();
    layerIdValue.zza_5 |= 2;
    layerIdValue.zzc = layerId;
    layerBuilder.zza(layerIdBuilder);
    // Passes the builder itself rather than a built zzk, unlike the indoor and highlight
    // callbacks.
    request.zza(index, layerBuilder);
  }

  @Override
  public final boolean zza(List<zzr> tiles, zzr tile) {
    return true;
  }
}
