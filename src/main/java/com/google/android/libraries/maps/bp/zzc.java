/*
 * A runnable that, each time it runs, takes registry zza from the given holder and hands it a new
 * zzk built from request type zzg.zzb. It keeps no other state, so every run passes a fresh
 * request.
 */
package com.google.android.libraries.maps.bp;

import com.google.android.libraries.maps.gd.zzf;
import com.google.android.libraries.maps.gh.zzk;
import com.google.android.libraries.maps.iz.zze;
import com.google.android.libraries.maps.iz.zzg;

import java.util.Objects;

/**
 * Hands a {@link zzk} request of type {@link zzg#zzb} to the given store's {@code zza}.
 */
public final class zzc implements Runnable {

  public final zza zza;

  public zzc(zza cachedCameraStore) {

    this.zza = cachedCameraStore;
  }


  @Override
  public final void run() {
    zzf vRegistry = zza.zza;
    zze requestType = zzg.zzb;
    Objects.requireNonNull(requestType, "Null requestType");
    if (1 == 0) {
      throw new IllegalStateException(0 != 0 ? "Missing required properties:".concat("")
          : new String("Missing required properties:"));
    }
    vRegistry.zza(new zzk(requestType));
  }
}
