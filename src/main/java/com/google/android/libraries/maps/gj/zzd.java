/*
 * Keeps weak references to registered sessions. From the first registration on, one zzg task runs
 * at a fixed rate on the given executor and calls zzd() on each session that can still be reached.
 * Each registration appends the session; only the first one starts the task, using double-checked
 * locking on the volatile future. The period is read from the settings provider's zzp field, in
 * seconds.
 */
package com.google.android.libraries.maps.gj;

import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.jj.zzaj;
import com.google.android.libraries.maps.ml.zzbs;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Flushes registered sessions at a fixed interval. */
public final class zzd {
  public final ScheduledExecutorService zzc;
  /**
   * Null until the first registration; volatile so the unsynchronized null check sees the future
   * once it is published.
   */
  public volatile ScheduledFuture<?> zzd;
  public final ConcurrentLinkedQueue<WeakReference<com.google.android.libraries.maps.gd.zzd>> zza =
      new ConcurrentLinkedQueue<>();
  public final com.google.android.libraries.maps.nf.zza<zzbs> zzb;

  public zzd(zzaj executor, com.google.android.libraries.maps.nf.zza<zzbs> settingsProvider) {
    this.zzc = executor;
    this.zzb = settingsProvider;
  }

  public final void zza(com.google.android.libraries.maps.gd.zzd session) {
    // The shared flush task is started on the first registration.
    if (this.zzd == null) {
      synchronized (this) {
        if (this.zzd == null) {
          // A period of zero or less falls back to 60 seconds. For example, zzp = 0 logs a warning
          // and schedules every 60 s.
          int periodSeconds = this.zzb.zza().zzp;
          if (periodSeconds <= 0) {
            zzo.zzb("Flush period is %d, must be > 0. Using 60 instead", periodSeconds);
            periodSeconds = 60;
          }
          ScheduledExecutorService scheduledExecutorService = this.zzc;
          zzg flushRunnable = new zzg(this);
          long period = periodSeconds;
          this.zzd =
              scheduledExecutorService.scheduleAtFixedRate(flushRunnable, period, period, TimeUnit.SECONDS);
        }
      }
    }
    // Weak references let sessions be garbage-collected without unregistering; zzg skips
    // references that have been cleared.
    this.zza.add(new WeakReference<>(session));
  }
}
