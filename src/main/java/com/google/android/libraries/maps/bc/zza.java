/*
 * Implements bd.zza with fixed answers: no account, no eg.zza value, false from zza(), and a zzd()
 * that does nothing. zze() hands out the zzat object that bc.zzb completes. zzf() returns the zza
 * field of a zzi built with null.
 */
package com.google.android.libraries.maps.bc;

import android.accounts.Account;

import com.google.android.libraries.maps.ho.zzg;
import com.google.android.libraries.maps.ho.zzi;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.concurrent.Executor;

public final class zza implements com.google.android.libraries.maps.bd.zza {

  public final Executor zza;

  /**
   * Completed with null by bc.zzb's run(); callers reach it through zze().
   */
  public final zzat<Void> zzb = new zzat<>();

  public final zzi<com.google.android.libraries.maps.eg.zza> zzc = new zzi<>(null);

  public zza(Executor executor) {
    this.zza = executor;
  }

  @Override
  public final com.google.android.libraries.maps.eg.zza zzb() {
    return null;
  }

  @Override
  public final boolean zza() {
    return false;
  }

  @Override
  public final Account zzc() {
    return null;
  }

  @Override
  public final void zzd() {
  }

  @Override
  public final zzae<Void> zze() {
    return this.zzb;
  }

  @Override
  public final zzg<com.google.android.libraries.maps.eg.zza> zzf() {
    return this.zzc.zza;
  }
}
