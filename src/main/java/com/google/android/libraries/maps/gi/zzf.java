/*
 * Request variant that adds a filter and, when a spec is given, a viewport to each built request,
 * and adds an extra to the envelope. Its zza(zzn.zza) runs the base fields first, then builds a
 * zzu filter holding the priority and the converted layer, and wraps spec in a zzx message inside
 * the options. Because the options are read back from the builder after the base call, the header
 * and cache key written there are kept. The envelope override adds a zzac extra after the base
 * envelope, which already carries the request.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.iz.zzaa;
import com.google.android.libraries.maps.iz.zzv$zzb;
import com.google.android.libraries.maps.jb.zzg;
import com.google.android.libraries.maps.jb.zzj;
import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.jb.zzu;
import com.google.android.libraries.maps.jb.zzx;
import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.ml.zzgx;

import java.util.Objects;

public final class zzf extends zzc {

  /**
   * Null yields a filter holding only the priority.
   */
  public final zzaa zza;

  public final int zzc;

  /**
   * Null skips the viewport, leaving the options as the base call wrote them.
   */
  public final zzj zzb;

  public zzf(int priority,
      com.google.android.libraries.maps.hj.zza source,
      zzaa layer,
      com.google.android.libraries.maps.ij.zzaa<zzg> optionalMessage, zzj spec) {
    super(source.zze(), optionalMessage, (byte) 0);
    zza = layer;
    zzc = priority;
    zzb = spec;
  }

  @Override
  public final synchronized void zza(zzn.zza builder) {
    super.zza(builder);
    // A new filter on each call, so its layer list holds at most one entry.
    zzau.zza filterBuilder = (zzu.zza) zzu.zzd.zzf();
    int priority = zzc;
    if (filterBuilder.zzc_2) {
      filterBuilder.zzb();
      filterBuilder.zzc_2 = false;
    }
    zzu filter = (zzu) filterBuilder.zzb_3;
    filter.zza |= 1;
    filter.zzc = priority;
    zzaa layer = zza;
    if (layer != null) {
      zzv$zzb converted = R$string.zza(layer);
      if (filterBuilder.zzc_2) {
        filterBuilder.zzb();
        filterBuilder.zzc_2 = false;
      }
      zzu current = (zzu) filterBuilder.zzb_3;
      zzbg<zzv$zzb> layers = current.zzb;
      // When the list reports it is not mutable, copy it before appending.
      if (!layers.zza()) {
        current.zzb = zzau.zza(layers);
      }
      current.zzb.add(converted);
    }
    if (builder.zzc_2) {
      builder.zzb();
      builder.zzc_2 = false;
    }
    zzn request = builder.zzb_3;
    request.zzl = (zzu) filterBuilder.zzg();
    request.zza |= 0x8000;
    if (zzb != null) {
      // Start from the options the base call wrote, or the default, so fields set earlier are
      // kept.
      com.google.android.libraries.maps.jb.zzh options = ((zzn) builder.zzb_3).zze;
      if (options == null) {
        options = com.google.android.libraries.maps.jb.zzh.zzl;
      }
      zzau.zza newBuilder = (zzau.zza) options.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
      newBuilder.zza(options);
      zzau.zza optionsBuilder = (com.google.android.libraries.maps.jb.zzh.zza) newBuilder;
      zzau.zza viewportBuilder = (zzx.zza) zzx.zzc.zzf();
      zzj spec = zzb;
      Objects.requireNonNull(spec);
      if (viewportBuilder.zzc_2) {
        viewportBuilder.zzb();
        viewportBuilder.zzc_2 = false;
      }
      zzx viewport = (zzx) viewportBuilder.zzb_3;
      viewport.zzb = spec;
      viewport.zza |= 8;
      if (optionsBuilder.zzc_2) {
        optionsBuilder.zzb();
        optionsBuilder.zzc_2 = false;
      }
      com.google.android.libraries.maps.jb.zzh optionsMessage =
          (com.google.android.libraries.maps.jb.zzh) optionsBuilder.zzb_3;
      optionsMessage.zzf = (zzx) viewportBuilder.zzg();
      optionsMessage.zza |= 0x10;
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      zzn updated = builder.zzb_3;
      updated.zze = (com.google.android.libraries.maps.jb.zzh) optionsBuilder.zzg();
      updated.zza |= 0x40;
    }
  }

  @Override
  public final synchronized void zza(zzgx.zza envelopeBuilder) {
    super.zza(envelopeBuilder);
    // zzd() comes from the base class; its extra gets the type in field zze with bit 0x40 and goes
    // into envelope field zzd with bit 4.
    zzau.zza extraBuilder = zzd();
    int type = com.google.android.libraries.maps.iz.zzg.zzc.zza;
    if (extraBuilder.zzc_2) {
      extraBuilder.zzb();
      extraBuilder.zzc_2 = false;
    }
    zzac extra = (zzac) extraBuilder.zzb_3;
    extra.zza |= 0x40;
    extra.zze = type;
    zzac builtExtra = (zzac) extraBuilder.zzg();
    if (envelopeBuilder.zzc_2) {
      envelopeBuilder.zzb();
      envelopeBuilder.zzc_2 = false;
    }
    zzgx envelope = (zzgx) envelopeBuilder.zzb_3;
    envelope.zzd = builtExtra;
    envelope.zza |= 4;
  }
}
