/*
 * Reports, as a "NonDefaultClientParametersReady" header with value "true" or "false", whether
 * non-default client parameters have arrived. zzb registers a zzo subscriber once, and that
 * subscriber sets the flag zzb and completes the pending future zza. Callers of zza get an
 * immediate result when the flag is already set, and otherwise the shared pending future.
 */
package com.google.android.libraries.maps.fi;

import com.google.android.libraries.maps.il.zzdx;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.concurrent.atomic.AtomicBoolean;

public final class zzl implements com.google.android.libraries.maps.fa.zze<String> {
  public final AtomicBoolean zzd = new AtomicBoolean(false);
  /**
   * Written by the zzo subscriber and read without a lock, hence volatile.
   */
  public volatile boolean zzb = false;
  public final com.google.android.libraries.maps.ek.zzf zzc;
  public final zzat<com.google.android.libraries.maps.fa.zza<String>> zza;

  public zzl(com.google.android.libraries.maps.ek.zzf eventBus) {
    this.zzc = eventBus;
    zza = new zzat<>();
  }

  @Override
  public final zzae<com.google.android.libraries.maps.fa.zza<String>> zza() {
    com.google.android.libraries.maps.fa.zza<String> clientParams = zzb();
    // Example: with zzb false the header value is "false", parseBoolean yields false and the
    // caller waits on zza.
    boolean ready = Boolean.parseBoolean(
        (String) ((com.google.android.libraries.maps.fa.zzb) clientParams).zzb);
    if (ready) {
      return com.google.android.libraries.maps.jj.zzw.zza(clientParams);
    }
    synchronized (this) {
      return com.google.android.libraries.maps.jj.zzw.zza(this.zza);
    }
  }

  public final com.google.android.libraries.maps.fa.zza<String> zzb() {
    if (!zzd.getAndSet(true)) {
      zzdx.zzb builder = new zzdx.zzb<>();
      builder.zza(
          com.google.android.libraries.maps.et.zzn.class,
          new zzo<>(com.google.android.libraries.maps.et.zzn.class, this));
      zzc.zza(this, (zzdx) builder.zza());
    }
    return new com.google.android.libraries.maps.fa.zzb<>("NonDefaultClientParametersReady", Boolean.toString(zzb));
  }
}
