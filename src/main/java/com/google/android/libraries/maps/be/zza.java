/*
 * Holds the dependencies and the state that the camera restore in zzc works on. zza() delegates to
 * an en.zza wrapper built around a zzc. When that zzc runs, it fills in zzf, which records whether
 * tracking applies, and zzj, which records the initial zoom. zzb() reports zzf; before any restore
 * has run, it logs a message and answers true.
 */
package com.google.android.libraries.maps.be;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.libraries.maps.settings.zze;
import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ml.zzhg;

import java.util.concurrent.Executor;

public final class zza implements com.google.android.libraries.maps.bg.zzb {
  public final zzar<zzm> zza;

  public final com.google.android.libraries.maps.bg.zzf zzb;

  public final com.google.android.libraries.maps.gn.zza zzc;

  /**
   * Null until zzc runs; after that it is true unless the restored viewport was saved without
   * tracking.
   */
  public Boolean zzf;

  /**
   * Starts at -1; zzc sets it to the saved zoom, or to 15 when nothing was saved.
   */
  public float zzj;

  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bo.zzb> zzl;

  public final Executor zzk;

  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.da.zzd> zzd;

  public final com.google.android.libraries.maps.nf.zza<zzhg> zze;

  public final com.google.android.libraries.maps.eo.zza zzg;

  public final zze zzh;

  public final com.google.android.libraries.maps.gd.zzf zzi;

  public zza(

      zzar<zzm> locationSource,
      com.google.android.libraries.maps.bg.zzf storage,
      com.google.android.libraries.maps.gn.zza listener,
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.da.zzd> mapStateProvider,
      com.google.android.libraries.maps.nf.zza<zzhg> placeProvider,
      com.google.android.libraries.maps.eo.zza fallbackViewport,
      zze settings,
      com.google.android.libraries.maps.gd.zzf dispatcher,
      Executor executor) {
    this.zzj = -1.0f;
    zzc restorer = new zzc(this);
    // zzc receives this object before the remaining fields are assigned, so it must not run during
    // construction.
    this.zzl = new com.google.android.libraries.maps.en.zza<>(restorer);
    this.zza = locationSource;
    this.zzb = storage;
    this.zzc = listener;
    this.zzd = mapStateProvider;
    this.zze = placeProvider;
    this.zzg = fallbackViewport;
    this.zzh = settings;
    this.zzi = dispatcher;
    this.zzk = executor;
  }

  @Override
  public final com.google.android.libraries.maps.bo.zzb zza() {
    return zzl.zza();
  }

  @Override
  public final boolean zzb() {
    Boolean lastState = zzf;
    if (lastState != null) {
      return lastState;
    }

    // Reading the value before the restore has run logs this message and defaults to true instead
    // of failing.
    zzo.zzb("Attempted to access lastTrackingLocationState before " +
        "value is initialized from storage");
    return true;
  }
}
