/*
 * Joins a map host with a gesture handler built from the view delegate, plus components assigned
 * after construction. zza() starts the camera-package zzf held in zzc, and zzb() reaches the View
 * through it. zzc is never set here and starts null, so it must be assigned before either method
 * runs, or they throw NullPointerException.
 */
package com.google.android.libraries.maps.dw;

import android.view.View;

import com.google.android.libraries.maps.camera.zzf;
import com.google.android.libraries.maps.gesture.zzi;
import com.google.android.libraries.maps.gesture.zzj;

import java.util.Objects;

public final class zze {
  public final zzh zza;

  public final zzi zzb;

  public zzf zzc = null;

  public com.google.android.libraries.maps.gk.zzb zzj;

  public com.google.android.libraries.maps.ap.zzb zzd = null;

  public com.google.android.libraries.maps.bg.zzb zze = null;

  public com.google.android.libraries.maps.eo.zza zzf = null;

  public String zzg = null;

  public zze(
      zzh host,
      zzj viewDelegate,
      String clientId) {
    this.zza = host;
    this.zzb = new zzi(viewDelegate, new com.google.android.libraries.maps.bt.zza());
    this.zzg = clientId;
  }

  public final void zza() {
    Objects.requireNonNull(zzc);
    zzf manager = zzc;
    // The flag is set before the manager's start calls so they observe it.
    manager.zzf = true;
    manager.zza();
    manager.zze().zzb();
    com.google.android.libraries.maps.dp.zza viewState = manager.zza;
    // The counter is bumped under the object's lock so concurrent increments are not lost, and
    // viewState.zza() then runs outside the lock.
    synchronized (viewState) {
      viewState.zza++;
    }
    viewState.zza();
    // Apply a call that was held back on the controller, if any.
    com.google.android.libraries.maps.bm.zza pendingViewport = manager.zzi;
    // A held viewport is replayed with its companion value, then both are cleared so it is applied
    // only once.
    if (pendingViewport != null) {
      manager.zza(pendingViewport, manager.zzj);
      manager.zzi = null;
      manager.zzj = null;
    }
  }

  public final View zzb() {
    Objects.requireNonNull(zzc);
    return zzc.zzb.zza().zzc().zza();
  }
}
