/*
 * Passes the account to eg.zza.zza and appends each event to the queue for its priority under the
 * empty identifier. zza() returns true, so zzq forwards events here. The constructor only stores
 * its arguments.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.request2.zzb;
import com.google.android.libraries.maps.hj.zza;
import com.google.android.libraries.maps.ml.zzbs;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Queues every event by priority.
 */
public final class zzi extends zzk {
  public final com.google.android.libraries.maps.fm.zzq zzb;
  public final Executor zzc;
  public final zzl zza_5;
  public final zza zzd;
  public final com.google.android.libraries.maps.nf.zza<zzbs> zze;

  public zzi(com.google.android.libraries.maps.bd.zza owner,
          com.google.android.libraries.maps.fm.zzq configSource,
          Executor executor, zzl context, zza listener,
          com.google.android.libraries.maps.nf.zza<zzbs> flagsProvider) {
    super(owner);
    this.zzb = configSource;
    this.zzc = executor;
    this.zza_5 = context;
    this.zzd = listener;
    this.zze = flagsProvider;
  }

  /**
   * Returning true lets zzq pass every event to this dispatcher.
   */
  @Override
  public final boolean zza() {
    return true;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.eg.zza account, zzb ue3, zzp priority) {
    boolean waitForServer = zze.zza().zzv;

    com.google.android.libraries.maps.eg.zza.zza(account);
    // A priority without a queue from zzk's constructor makes requireNonNull throw
    // NullPointerException.
    zzm events = zza_4.get(priority);
    Objects.requireNonNull(events);
    events.zza("", ue3);
  }
}
