/*
 * Runnable that takes a zzr which must be a zzcq, cancels that request's scheduled future, then
 * calls zza(true, zzr.zzb) on its zzdu while holding that object's lock.
 */
package com.google.android.libraries.maps.dw;

import com.google.android.libraries.maps.bk.zzr;
import com.google.android.libraries.maps.ka.zzcq;
import com.google.android.libraries.maps.ka.zzdu;

public final class zzl implements Runnable {
  public final zzr zza;
  @Override
  public final void run() {
    // Any other zzr makes this cast throw ClassCastException.
    zzcq sessionRequest = (zzcq)zza;
    // Stop any scheduled work before updating the state.
    if(sessionRequest.zzd != null) {
      // false lets a task that is already running finish, and clearing the field keeps it from
      // being cancelled twice.
      sessionRequest.zzd.cancel(false);
      sessionRequest.zzd = null;
    }
    zzdu val = sessionRequest.zza;
    synchronized(val) {
      synchronized(val) {
        val.zza(true, com.google.android.libraries.maps.kt.zzr.zzb);
      }
    }
  }

  public zzl(zzr task) {
    this.zza = task;
  }
}
