/*
 * Adds the current indoor level to the request's auxiliary layer named "indoor" as the parameter
 * "lv". It also decides whether a tile may join a list by comparing it with that list's first
 * tile. With no level or no such layer, the request is left unchanged.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.lv.zzau;

import java.util.List;

/**
 * This callback is responsible for adding the indoor level, if available, to the indoor layer of
 * the paint request.
 */
public final class zzf implements zzp {
  @Override
  public final void zza(com.google.android.libraries.maps.ca.zzc level,
      com.google.android.libraries.maps.le.zzr.zzb request) {
    if (level == null) {
      return;
    }
    String levelValue = level.zza.zza();

    // Find the auxiliary "indoor" layer; -1 when there is none.
    int index = 0;
    // Unknown type numbers count as TYPE_MAP and never match; the first AUX layer named "indoor"
    // is the one used.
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

      if (layerType == com.google.android.libraries.maps.le.zzk.zzb.TYPE_AUX) {
        String layerName = request.zza(index).zzc;
        zzak indoor = zzak.INDOOR;
        if (layerName.equals("indoor")) {
          break;
        }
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
    com.google.android.libraries.maps.le.zzk.zza.zza_2 paramBuilder =
        (com.google.android.libraries.maps.le.zzk.zza.zza_2)
            com.google.android.libraries.maps.le.zzk.zza.zzd.zzf();
    if (paramBuilder.zzc_2) {
      paramBuilder.zzb();
      paramBuilder.zzc_2 = false;
    }

    com.google.android.libraries.maps.le.zzk.zza keyParam = paramBuilder.zzb_3;
    keyParam.zza_5 |= 1;
    keyParam.zzb = "lv";

    if (paramBuilder.zzc_2) {
      paramBuilder.zzb();
      paramBuilder.zzc_2 = false;
    }

    com.google.android.libraries.maps.le.zzk.zza valueParam = paramBuilder.zzb_3;
    // Throws NullPointerException when the level's value is null, which can only happen after a
    // matching layer was found. The layer is written back only at the end, so the request is
    // unchanged in that case.
    levelValue.getClass();
    valueParam.zza_5 |= 2;
    valueParam.zzc = levelValue;
    layerBuilder.zza(paramBuilder);
    request.zza(index, (com.google.android.libraries.maps.le.zzk) (zzau) layerBuilder.zzg());
  }

  @Override
  public final boolean zza(List<zzr> tiles, zzr tile) {
    // An empty list accepts any tile. Otherwise the answer comes from R$string.zza1_2 on the first
    // tile's zzb.zzd and the new tile's zzb.zzd, so only the first tile is compared.
    if (tiles.isEmpty()) {
      return true;
    } else {
      return R$string.zza1_2(tiles.get(0).zzb.zzd, tile.zzb.zzd);
    }
  }
}
