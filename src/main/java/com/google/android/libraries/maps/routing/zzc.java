/*
 * Adds the current highlight's id to the request's auxiliary layer named "highlight_rap". When the
 * source reports no highlight or no such layer exists, the request is left unchanged. Otherwise
 * the layer is rebuilt with an extra id parameter and written back at the same index.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.cf.zzbn;
import com.google.android.libraries.maps.lv.zzau;

import java.util.List;

public final class zzc implements zzp {
  public final zzbn zza_4;

  public zzc(zzbn source) {
    this.zza_4 = source;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ca.zzc level,
      com.google.android.libraries.maps.le.zzr.zzb request) {
    com.google.android.apps.gmm.map.api.model.zzf highlight = zza_4.zzc();
    if (highlight == null) {
      return;
    }
    String id = highlight.zza();

    // Find the auxiliary "highlight_rap" layer; -1 when there is none.
    int index = 0;
    // Linear scan of the request's layers. A type number that zzk.zzb.zza cannot map counts as
    // TYPE_MAP, so such a layer never matches. For layers MAP, AUX "indoor", AUX "highlight_rap"
    // the loop stops at index 2.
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
          && request.zza(index).zzc.equals("highlight_rap")) {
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
    com.google.android.libraries.maps.le.zzk.zza.zza_2 paramBuilder =
        (com.google.android.libraries.maps.le.zzk.zza.zza_2)
            com.google.android.libraries.maps.le.zzk.zza.zzd.zzf();
    if (paramBuilder.zzc_2) {
      paramBuilder.zzb();
      paramBuilder.zzc_2 = false;
    }

    // One parameter message holds both the key "id" and the highlight's id as value.
    com.google.android.libraries.maps.le.zzk.zza keyParam = paramBuilder.zzb_3;
    keyParam.zza_5 |= 1;
    keyParam.zzb = "id";

    if (paramBuilder.zzc_2) {
      paramBuilder.zzb();
      paramBuilder.zzc_2 = false;
    }

    com.google.android.libraries.maps.le.zzk.zza valueParam = paramBuilder.zzb_3;
    id.getClass();
    valueParam.zza_5 |= 2;
    valueParam.zzc = id;
    layerBuilder.zza(paramBuilder);
    // Replaces the layer at the found index rather than appending, so the layer count stays the
    // same.
    request.zza(index, (com.google.android.libraries.maps.le.zzk) (zzau) layerBuilder.zzg());
  }

  @Override
  public final boolean zza(List<zzr> tiles, zzr tile) {
    return true;
  }
}
