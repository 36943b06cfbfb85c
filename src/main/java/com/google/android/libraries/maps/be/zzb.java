/*
 * A Runnable that sends a zzk request with the iz.zzg.zzb request type to its owner's dispatcher.
 * zzc queues it on the owner's executor when no storage is configured.
 */
package com.google.android.libraries.maps.be;

import com.google.android.libraries.maps.gh.zzk;
import com.google.android.libraries.maps.iz.zze;

import java.util.Objects;

public final class zzb implements Runnable {

  public final zza zza;

  public zzb(zza owner) {
    this.zza = owner;
  }

  @Override
  public final void run() {
    com.google.android.libraries.maps.gd.zzf dispatcher = zza.zzi;
    zze requestType = com.google.android.libraries.maps.iz.zzg.zzb;
    // A null request type fails here with a NullPointerException before anything is dispatched.
    Objects.requireNonNull(requestType, "Null requestType");
    if (1 == 0) {
      throw new IllegalStateException(0 != 0 ? "Missing required properties:".concat("")
          : new String("Missing required properties:"));
    }
    dispatcher.zza(new zzk(requestType));
  }
}
