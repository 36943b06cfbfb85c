/*
 * Scheduled task that calls zzd() on each session the scheduler still reaches, skipping sessions
 * that were already garbage-collected.
 */
package com.google.android.libraries.maps.gj;

import java.lang.ref.WeakReference;

/** Flushes every session still registered on the {@link zzd}. */
public final class zzg implements Runnable {
  public final zzd zza;

  public zzg(zzd scheduler) {
    this.zza = scheduler;
  }

  @Override
  public final void run() {
    // The concurrent queue's iterator tolerates registrations added while the loop runs.
    for (WeakReference<com.google.android.libraries.maps.gd.zzd> next : this.zza.zza) {
      com.google.android.libraries.maps.gd.zzd session = next.get();
      if (session != null) {
        session.zzd();
      }
    }
  }
}
