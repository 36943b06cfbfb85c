/*
 * Collects pending entries in the zzi map, guarded by that map's monitor, and zzd() turns them
 * into one gi.zzi batch for the framework. The constructor records the cache source's zze() as the
 * start time. It derives zzj by applying ve to the framework's I_AM_THE_FRAMEWORK result, and
 * zzd() rebuilds zzj the same way after each batch. The encoder zzo is created lazily on the first
 * non-empty flush and reused after that.
 */
package com.google.android.libraries.maps.gj;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.gd.zzi;
import com.google.android.libraries.maps.gh.zzao;
import com.google.android.libraries.maps.gh.zzt;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzah;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.jd.zzb$zza;
import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.ml.zzbs;

import java.util.LinkedHashMap;
import java.util.Objects;

/** A session that collects pending entries and hands them to the framework as one batch. */
public final class zzf extends zze {

  public final LinkedHashMap<zzb, zzt> zzi;
  public final zzt zzn;
  public final com.google.android.libraries.maps.hj.zza zzc;
  public final long zzh;
  public final com.google.android.libraries.maps.gg.zza zzg;
  public com.google.android.libraries.maps.gg.zza zzj;
  public com.google.android.libraries.maps.jb.zzg zzo;
  public final com.google.android.libraries.maps.gd.zzf zzb_3;
  public final zzi zzl;
  public final zzao zzf;
  public final zzd zze_2;
  public final zzc zzm;
  public final com.google.android.libraries.maps.nf.zza<zzbs> zzd_3;

  public zzf(
      com.google.android.libraries.maps.gd.zzg parent,
      zzao injectableFragment,
      com.google.android.libraries.maps.gg.zza ve,
      com.google.android.libraries.maps.gd.zzf framework,
      com.google.android.libraries.maps.hj.zza cacheSource,
      zzd factory,
      com.google.android.libraries.maps.nf.zza<zzbs> settingsProvider,
      zzc clientState) {
    super(parent);
    this.zzi = new LinkedHashMap<>();
    this.zzf = injectableFragment;
    this.zzg = ve;
    this.zzh = cacheSource.zze();
    this.zzb_3 = framework;
    this.zzc = cacheSource;
    this.zzd_3 = settingsProvider;
    this.zzj =
        this.zzg.zza(framework.zza(com.google.android.libraries.maps.ge.zza.I_AM_THE_FRAMEWORK));
    // Invoking zzl runs this session's zzd() flush.
    this.zzl = this::zzd;
    this.zze_2 = factory;
    this.zzm = clientState;
    this.zzn =
        new com.google.android.libraries.maps.gh.zzi(
            new zzah<>(this.zzj),
            new zzah<>(new com.google.android.libraries.maps.gh.zzh()),
            com.google.android.libraries.maps.ij.zzb.zza);
    this.zzo = null;
  }

  @Override
  public final void zzd() {
    zzaa absent = com.google.android.libraries.maps.ij.zzb.zza;
    // With nothing pending, return before the encoder is created or the shared client state is
    // marked.
    synchronized (this.zzi) {
      if (this.zzi.isEmpty()) {
        return;
      }
    }
    if (this.zzo == null) {
      this.zzo = com.google.android.libraries.maps.gc.zzd.zza(this.zza_4.zza(), this.zzg);
    }
    // zzh passes this zzc instance to every zzf it creates, so the flag is shared between
    // sessions.
    this.zzm.zzc.set(true);
    com.google.android.libraries.maps.gi.zzi batch;
    synchronized (this.zzi) {
      // Keys are copied under the same lock as the clear() below.
      zzcv keys = zzcv.zza(this.zzi.keySet());
      com.google.android.libraries.maps.iz.zzaa key = com.google.android.libraries.maps.mf.zze.zza;
      zzaa keyOption = zzaa.zzc(key);
      com.google.android.libraries.maps.hj.zza source = this.zzc;
      long startTime = this.zzh;
      com.google.android.libraries.maps.nf.zza<zzbs> settings = this.zzd_3;
      zzaa encoderOption;
      // Setting zzr decides whether the encoder goes into the batch; requireNonNull throws if the
      // lazy creation above yielded null.
      if (settings.zza().zzr) {
        com.google.android.libraries.maps.jb.zzg encoder = this.zzo;
        Objects.requireNonNull(encoder);
        encoderOption = new zzah<>(encoder);
      } else {
        encoderOption = absent;
      }
      batch =
          new com.google.android.libraries.maps.gi.zzi(
              keys, keyOption, source, startTime, settings, encoderOption, !this.zzn.zza(this.zzj.zza_4));
      if (!this.zzj.zza_4.isEmpty()) {
        batch.zza(this.zzj.zza_4);
      }
      zzb$zza parsed = R$string.zzb(this.zzj.zza_4);
      Objects.requireNonNull(parsed);
      // Bit value 2 of zza_5 says zzc is present. Example: zza_5 = 3 has that bit, so zzc is used;
      // zza_5 = 1 does not, so 0 is passed. intValue() narrows the long, so values outside int
      // range wrap.
      zzaa optionalValue =
          (parsed.zza_5 & 2) != 0 ? zzaa.zzb(Long.valueOf(parsed.zzc)) : absent;
      batch.zza(((Long) optionalValue.zza(Long.valueOf(0L))).intValue());
      zzac existing = batch.zzc();
      zzau.zza builder;
      // The builder starts from the batch's existing zzac when there is one, keeping its fields;
      // otherwise it starts from zzac.zzl.
      if (existing == null) {
        builder = (zzac.zza) zzac.zzl.zzf();
      } else {
        zzau.zza fresh = zzac.zzl.zzf();
        fresh.zza(existing);
        builder = (zzac.zza) fresh;
      }
      // The identifier comes from the value zzn holds when zzn.zza(zzj.zza_4) is false and setting
      // zzt is on; otherwise it comes from zzg.
      String identifier =
          (!this.zzn.zza(this.zzj.zza_4) && this.zzd_3.zza().zzt
                  ? (com.google.android.libraries.maps.gg.zza) this.zzn.zza().zzb()
                  : this.zzg)
              .zza_4;
      if (identifier != null) {
        // zzb() runs once before the first write, guarded and then reset by zzc_2.
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        zzac message = (zzac) builder.zzb_3;
        message.zza |= 2;
        message.zzc = identifier;
      }
      zzac built = (zzac) (zzau) builder.zzg();
      synchronized (batch) {
        batch.zzb_3 = built;
      }
      // Pending entries are dropped only after the batch is built, still under the map lock.
      this.zzi.clear();
    }
    this.zzj =
        this.zzg.zza(this.zzb_3.zza(com.google.android.libraries.maps.ge.zza.I_AM_THE_FRAMEWORK));
    this.zzb_3.zza(batch);
  }
}
