/*
 * A Runnable that completes its owner's zzb with a null value when run.
 */
package com.google.android.libraries.maps.bc;

public final class zzb implements Runnable {

  public final zza zza;

  public zzb(zza owner) {
    this.zza = owner;
  }

  @Override
  public final void run() {
    zza.zzb.zzb((Void) null);
  }
}
