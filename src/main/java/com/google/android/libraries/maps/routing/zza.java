/*
 * Adds a styles entry to the paint request's options when the source supplied a styles string. The
 * method copies the request's options, or the default zzv.zzf when none are set, into a builder.
 * It builds one new layer with zzb set to 26 and a single parameter pairing the key "styles" with
 * the stored string. That layer is appended to the options' zzd list, and the rebuilt options are
 * stored back in the request; the level argument is not read.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.cf.zzbn;
import com.google.android.libraries.maps.le.zzal;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;

import java.util.List;

/**
 * This callback is responsible for appending styles, if there is any, to the paint request.
 */
public final class zza implements zzp {
  public final String zza_4;

  public zza(zzbn source) {
    // Read once here, so a later change in the source is not seen by later requests.
    this.zza_4 = source.zzk();
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ca.zzc level,
      com.google.android.libraries.maps.le.zzr.zzb request) {
    if (zza_4 == null) {
      return;
    }
    com.google.android.libraries.maps.le.zzv options =
        ((com.google.android.libraries.maps.le.zzr) request.zzb_3).zzd;
    if (options == null) {
      options = com.google.android.libraries.maps.le.zzv.zzf;
    }

    // The builder is seeded with the current options, so layers already present stay and the new
    // one follows them.
    zzau.zza builder = (zzau.zza) options.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
    builder.zza(options);
    zzau.zza optionsBuilder = (com.google.android.libraries.maps.le.zzv.zza) builder;

    zzau.zza layerBuilder = (zzal.zzb) zzal.zzd.zzf();
    // Before a builder's zzb_3 message is written, zzb() runs and zzc_2 is cleared when that flag
    // is set; the same step guards every write below.
    if (layerBuilder.zzc_2) {
      layerBuilder.zzb();
      layerBuilder.zzc_2 = false;
    }

    zzal layer = (zzal) layerBuilder.zzb_3;
    layer.zzb = 26;
    layer.zza_5 |= 1;

    zzau.zza paramBuilder = (zzal.zza.zza_2) zzal.zza.zzd.zzf();
    if (paramBuilder.zzc_2) {
      paramBuilder.zzb();
      paramBuilder.zzc_2 = false;
    }

    // Key and value go into the same zzal.zza message held by paramBuilder, so the layer gets one
    // parameter pair.
    zzal.zza keyParam = (zzal.zza) paramBuilder.zzb_3;
    keyParam.zza_5 |= 1;
    keyParam.zzb = "styles";

    String styles = this.zza_4;
    if (paramBuilder.zzc_2) {
      paramBuilder.zzb();
      paramBuilder.zzc_2 = false;
    }

    zzal.zza valueParam = (zzal.zza) paramBuilder.zzb_3;
    styles.getClass();
    valueParam.zza_5 |= 2;
    valueParam.zzc = styles;
    if (layerBuilder.zzc_2) {
      layerBuilder.zzb();
      layerBuilder.zzc_2 = false;
    }

    zzal layerWithParams = (zzal) layerBuilder.zzb_3;
    zzal.zza param = (zzal.zza) (zzau) paramBuilder.zzg();
    zzbg<zzal.zza> params = layerWithParams.zzc;
    // When zza() on the list is false, the list is replaced by zzau.zza(params) before the add, so
    // the add goes to the returned list.
    if (!params.zza()) {
      layerWithParams.zzc = zzau.zza(params);
    }
    layerWithParams.zzc.add(param);
    if (optionsBuilder.zzc_2) {
      optionsBuilder.zzb();
      optionsBuilder.zzc_2 = false;
    }

    com.google.android.libraries.maps.le.zzv optionsMessage =
        (com.google.android.libraries.maps.le.zzv) optionsBuilder.zzb_3;
    zzal builtLayer = (zzal) (zzau) layerBuilder.zzg();
    zzbg<zzal> layers = optionsMessage.zzd;
    if (!layers.zza()) {
      optionsMessage.zzd = zzau.zza(layers);
    }
    optionsMessage.zzd.add(builtLayer);

    com.google.android.libraries.maps.le.zzv builtOptions =
        (com.google.android.libraries.maps.le.zzv) (zzau) optionsBuilder.zzg();
    if (request.zzc_2) {
      request.zzb();
      request.zzc_2 = false;
    }

    com.google.android.libraries.maps.le.zzr requestMessage =
        (com.google.android.libraries.maps.le.zzr) request.zzb_3;
    requestMessage.zzd = builtOptions;
    // The mask 2 is or-ed into zza together with setting zzd.
    requestMessage.zza |= 2;
  }

  @Override
  public final boolean zza(List<zzr> tiles, zzr tile) {
    return true;
  }
}
