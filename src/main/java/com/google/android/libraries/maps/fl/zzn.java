/*
 * Factory that creates a new zzb fetcher for each request. It holds the collaborators shared by
 * all fetchers: the base-URL holder, HTTP client, logger, executor, client-info provider and name
 * string. A new eq.zzk is built on every call from the current provider value and zzd. Because
 * every fetcher shares one URL holder, a base-URL change made through that holder reaches all
 * fetchers built from this factory.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.auth.zzp;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.mo.zza;

import java.util.concurrent.Executor;

public final class zzn implements com.google.android.libraries.maps.fj.zzm {

  public final com.google.android.libraries.maps.es.zzg zza;
  public final com.google.android.libraries.maps.nh.zzd zzb;
  public final zza<com.google.android.libraries.maps.eq.zzm> zzc;
  public final com.google.android.libraries.maps.hj.zza zzd;
  public final com.google.android.libraries.maps.gn.zza zze;
  public final Executor zzf;
  public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.le.zzq> zzg;
  public final String zzh;

  public zzn(
      com.google.android.libraries.maps.es.zzg urlHolder,
      com.google.android.libraries.maps.nh.zzd httpClient,
      zza<com.google.android.libraries.maps.eq.zzm> rateLimiterProvider,
      com.google.android.libraries.maps.hj.zza authProvider,
      com.google.android.libraries.maps.gn.zza logger,
      Executor executor,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.le.zzq> clientInfoProvider,
      String apiKey) {
    this.zza = urlHolder;
    this.zzb = httpClient;
    this.zzc = rateLimiterProvider;
    this.zzd = authProvider;
    this.zze = logger;
    this.zzf = executor;
    this.zzg = clientInfoProvider;
    this.zzh = apiKey;
  }

  @Override // com.google.android.libraries.maps.fj.zzm
  public final <S extends zzcd> com.google.android.libraries.maps.fj.zzj<S> zza(
      zzcd request,
      zzp headerStore,
      com.google.android.libraries.maps.fa.zzd config) {

    // The arguments are reordered for zzb's constructor: this.zzb fills the HTTP-client slot and
    // this.zza the base-URL slot. zzd is passed twice, once into the per-call eq.zzk and once as
    // zzb's own sixth argument. A null this.zzf makes zzb's constructor throw.
    return new zzb<>(
        request,
        this.zzb,
        this.zza,
        headerStore,
        new com.google.android.libraries.maps.eq.zzk(this.zzc.zza(), this.zzd),
        this.zzd,
        this.zze,
        this.zzf,
        this.zzg,
        this.zzh);
  }
}
