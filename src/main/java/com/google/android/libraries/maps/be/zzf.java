/*
 * Coordinates the start-up of the zzd obtained from the zzg provider and buffers work issued
 * before it is ready. zza() runs its body only until the zzd future is done. It attaches the layer
 * and logger, applies the tracking state, flushes queued listeners and runnables, completes the
 * future, and replays any viewport request saved earlier. zza(viewport, idle) saves requests until
 * start-up. After that it applies them directly, or posts them to the map view while the view has
 * no size.
 */
package com.google.android.libraries.maps.be;

import android.graphics.Point;
import android.view.View;

import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.ed.zzag;
import com.google.android.libraries.maps.jj.zzat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzf {
  public final com.google.android.libraries.maps.dp.zza zza;
  public final com.google.android.libraries.maps.mo.zza<zzag> zzc;
  public final com.google.android.libraries.maps.bx.zzb zzk;
  public final com.google.android.libraries.maps.mo.zza<zzg> zzb;
  public final com.google.android.libraries.maps.cw.zzc zzl;
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzb> zzm;
  /**
   * Completed with the zzd in zza(). Once isDone() is true, later zza() calls return at once.
   */
  public final zzat<zzd> zzd = new zzat<>();
  /**
   * Runnables waiting for start-up. They are run, then cleared, under this list's own lock.
   */
  public final List<Runnable> zze = new ArrayList<>();
  /**
   * Set in zza() after the future completes. Until then, viewport requests are stored instead of
   * applied.
   */
  public boolean zzf;
  public volatile boolean zzg;
  public boolean zzh;
  public com.google.android.libraries.maps.bm.zza zzi;
  public com.google.android.libraries.maps.bn.zzd zzj;
  /**
   * Listeners queued before start-up. zza() sets this to null, so the inner null check hands every
   * queued listener straight to zzd.
   */
  public Collection<com.google.android.libraries.maps.bn.zzg> zzn;
  public final Object zzo;

  public zzf(
      com.google.android.libraries.maps.mo.zza<zzg> controllerProvider,
      com.google.android.libraries.maps.bx.zzb sessionManager,
      com.google.android.libraries.maps.cw.zzc eventLogger,
      com.google.android.libraries.maps.mo.zza<zzag> viewProvider,
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzb> trackingProvider,
      com.google.android.libraries.maps.dp.zza viewState) {
    new Point();
    this.zzg = false;
    this.zzh = false;
    this.zzn = new HashSet<>();
    this.zzo = new Object();
    new AtomicBoolean(false);
    new AtomicBoolean(false);

    this.zzb = controllerProvider;
    this.zzk = sessionManager;
    this.zzc = viewProvider;
    this.zzl = eventLogger;
    this.zzm = trackingProvider;
    this.zza = viewState;
  }

  @Deprecated
  public final zzu zzb() {
    return this.zzb.zza().zzb();
  }

  public final synchronized void zza() {
    if (zzd.isDone()) {
      return;
    }

    com.google.android.libraries.maps.bf.zza latestClear =
        this.zzb.zza().zzd();
    zze().zza(latestClear, zzb.zza().zzc());

    zze().zza(zzl);
    // When tracking reports false, zzc(false) is called. Otherwise zzg is set, unless zzh or zzg
    // is already true.
    if (!zzm.zza().zzb()) {
      zze().zzc(false);
    } else if (!zzh && !zzg) {
      zzg = true;
    }

    synchronized (this.zzo) {
      Collection<com.google.android.libraries.maps.bn.zzg> listeners = this.zzn;
      if (listeners != null) {
        this.zzn = null;
        for (com.google.android.libraries.maps.bn.zzg listener : listeners) {
          synchronized (this.zzo) {
            Collection<com.google.android.libraries.maps.bn.zzg> pending = this.zzn;
            if (pending == null) {
              zze().zza(listener);
            } else {
              pending.add(listener);
            }
          }
        }
      }
    }
    synchronized (this.zze) {
      for (Runnable task : this.zze) {
        task.run();
      }
      this.zze.clear();
    }
    // The future is completed before zzf is set and the pending viewport replayed, so the replay
    // below sees isDone() as true.
    this.zzd.zzb(zze());
    zzf = true;
    com.google.android.libraries.maps.bm.zza pendingViewport = zzi;
    com.google.android.libraries.maps.bn.zzd pendingIdle = zzj;
    // The pending pair is cleared before the replay. The nested call is then past the zzf check
    // and applies the request instead of storing it again.
    zzi = null;
    zzj = null;
    if (pendingViewport != null || pendingIdle != null) {
      zza(pendingViewport, pendingIdle);
    }
  }

  public final void zza(
      com.google.android.libraries.maps.bm.zza viewport, com.google.android.libraries.maps.bn.zzd idleListener) {
    // Before start-up, only the latest request is kept. When an idle listener is replaced, zzc()
    // is called on the old one.
    if (!zzf) {
      zzi = viewport;
      com.google.android.libraries.maps.bn.zzd pendingIdleListener =
          this.zzj;
      if (pendingIdleListener != null) {
        pendingIdleListener.zzc();
      }
      this.zzj = idleListener;
      return;
    }
    boolean laidOut = false;
    if (zzd.isDone()) {
      View mapView = zzb.zza().zzc().zza();
      // A zero width or height means the view is not laid out yet, so the request is posted
      // through zzi to run later.
      laidOut = mapView.getWidth() > 0 && mapView.getHeight() > 0;
    }
    if (laidOut) {
      zze().zza(viewport, idleListener);
      return;
    }
    zzb.zza().zzc().zza().post(new zzi(this, viewport, idleListener));
  }

  public final zzd zze() {
    return zzb.zza().zza();
  }
}
