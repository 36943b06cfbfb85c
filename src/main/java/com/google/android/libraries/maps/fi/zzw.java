/*
 * A factory that holds thirteen providers and builds a zzp from their current values plus a
 * per-call zzd config. The constructor and zza(zzd) both pass every argument through zza(T, int),
 * which returns the argument unchanged or throws NullPointerException naming its index. A missing
 * dependency therefore fails at construction or at build time, before any zzp is made. Provider
 * indexes 1 to 13 keep the same numbering in both places, and the config is index 14.
 */
package com.google.android.libraries.maps.fi;

import app.util.text.format.StringHelper;
import com.google.android.libraries.maps.ij.zzaa;

import java.util.concurrent.Executor;

public final class zzw {
  /**
   * The fields are declared out of letter order, but the constructor stores provider N in the
   * Nth-letter field, from zza for 1 through zzm for 13.
   */
  public final com.google.android.libraries.maps.nf.zza<zzl> zzb;
  public final com.google.android.libraries.maps.nf.zza<zzx> zzf;
  public final com.google.android.libraries.maps.nf.zza<zzaa<com.google.android.libraries.maps.gn.zzd>> zzl;
  public final com.google.android.libraries.maps.nf.zza<zzg> zzi;
  public final com.google.android.libraries.maps.nf.zza<zzh> zze;
  public final com.google.android.libraries.maps.nf.zza<Executor> zzm;
  public final com.google.android.libraries.maps.nf.zza<zze> zzd;
  public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.hj.zza> zzk;
  public final com.google.android.libraries.maps.nf.zza<zzf> zzj;
  public final com.google.android.libraries.maps.nf.zza<zzj> zza;
  public final com.google.android.libraries.maps.nf.zza<zzn> zzh;
  public final com.google.android.libraries.maps.nf.zza<zza> zzc;
  public final com.google.android.libraries.maps.nf.zza<zzv> zzg;

  public zzw(com.google.android.libraries.maps.nf.zza<zzj> provider, com.google.android.libraries.maps.nf.zza<zzl> provider2, com.google.android.libraries.maps.nf.zza<zza> provider3, com.google.android.libraries.maps.nf.zza<zze> provider4, com.google.android.libraries.maps.nf.zza<zzh> provider5, com.google.android.libraries.maps.nf.zza<zzx> provider6, com.google.android.libraries.maps.nf.zza<zzv> provider7, com.google.android.libraries.maps.nf.zza<zzn> provider8, com.google.android.libraries.maps.nf.zza<zzg> provider9, com.google.android.libraries.maps.nf.zza<zzf> provider10, com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.hj.zza> provider11, com.google.android.libraries.maps.nf.zza<zzaa<com.google.android.libraries.maps.gn.zzd>> provider12, com.google.android.libraries.maps.nf.zza<Executor> provider13) {
    zza(provider, 1);
    this.zza = provider;
    zza(provider2, 2);
    this.zzb = provider2;
    zza(provider3, 3);
    this.zzc = provider3;
    zza(provider4, 4);
    this.zzd = provider4;
    zza(provider5, 5);
    this.zze = provider5;
    zza(provider6, 6);
    this.zzf = provider6;
    zza(provider7, 7);
    this.zzg = provider7;
    zza(provider8, 8);
    this.zzh = provider8;
    zza(provider9, 9);
    this.zzi = provider9;
    zza(provider10, 10);
    this.zzj = provider10;
    zza(provider11, 11);
    this.zzk = provider11;
    zza(provider12, 12);
    this.zzl = provider12;
    zza(provider13, 13);
    this.zzm = provider13;
  }

  /**
   * Returns obj itself when it is non-null, so callers may use the result inline; the index
   * appears only in the exception message.
   */
  public static <T> T zza(T obj, int i) {
    if (obj != null) {
      return obj;
    }
    // For example, a null seventh provider gives a message ending with "Argument index: 7".
    throw new NullPointerException(StringHelper.concat(93, "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", i));
  }

  /**
   * Each call asks every provider for a value once, in index order, so whether the zzp gets shared
   * or fresh dependencies depends on each provider. A null value stops the build at the first
   * failing index, and no zzp is made.
   */
  public final zzp zza(com.google.android.libraries.maps.fa.zzd rpcConfig) {
    zzj accountSession = this.zza.zza();
    zza(accountSession, 1);
    zzl clientParamsHeaderSource = this.zzb.zza();
    zza(clientParamsHeaderSource, 2);
    zza apiTokenProvider = this.zzc.zza();
    zza(apiTokenProvider, 3);
    zze authProviderFactory = this.zzd.zza();
    zza(authProviderFactory, 4);
    zzh geoHeaderSource = this.zze.zza();
    zza(geoHeaderSource, 5);
    zzx requirementSatisfiedCookieProvider = this.zzf.zza();
    zza(requirementSatisfiedCookieProvider, 6);
    zzv zwiebackCookieProvider = this.zzg.zza();
    zza(zwiebackCookieProvider, 7);
    zzn locationHeaderSource = this.zzh.zza();
    zza(locationHeaderSource, 8);
    zzg cachedValuesProvider = this.zzi.zza();
    zza(cachedValuesProvider, 9);
    zzf connectivityAuthProvider = this.zzj.zza();
    zza(connectivityAuthProvider, 10);
    com.google.android.libraries.maps.hj.zza source = this.zzk.zza();
    zza(source, 11);
    zzaa<com.google.android.libraries.maps.gn.zzd> supplier = this.zzl.zza();
    zza(supplier, 12);
    Executor executor = this.zzm.zza();
    zza(executor, 13);
    // The config is checked last, after all thirteen providers have been called, so a null config
    // still triggers every provider lookup first.
    zza(rpcConfig, 14);
    // The argument order here matches the provider indexes, with the config last.
    zzp requestHeaderInjector = new zzp(accountSession, clientParamsHeaderSource, apiTokenProvider, authProviderFactory, geoHeaderSource, requirementSatisfiedCookieProvider, zwiebackCookieProvider, locationHeaderSource, cachedValuesProvider, connectivityAuthProvider, source, supplier, executor, rpcConfig);
    return requestHeaderInjector;
  }
}
