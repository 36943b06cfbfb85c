/*
 * Completes the owning zzj's pending future with a "NetworkStackReady" header whose value is
 * "true".
 */
package com.google.android.libraries.maps.fi;

public final class zzm implements Runnable {
  public final zzj zza;

  public zzm(zzj owner) {
    this.zza = owner;
  }

  @Override
  public final void run() {
    zza.zza.zzb(new com.google.android.libraries.maps.fa.zzb<>(
        "NetworkStackReady", Boolean.toString(true)));
  }
}
