/*
 * Supplies an "X-Geo" header built from the most recent location delivered over an event bus.
 * Subscriptions are registered lazily, exactly once, by zze, which zza and zzb call first. A zzk
 * subscriber with index 0 later stores the event's location in zzb and completes any pending
 * future held in zza. zza answers at once when a location is cached, and otherwise hands out one
 * shared pending future created on first need. Both fields are guarded by this object's monitor.
 */
package com.google.android.libraries.maps.fi;

import com.google.android.libraries.maps.il.zzdx;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzh
    implements com.google.android.libraries.maps.fa.zze<List<com.google.android.libraries.maps.ba.zzj>> {

  /**
   * Pending result given to callers of zza while no location is cached; it is null until first
   * needed and is cleared by the zzk subscriber once that subscriber completes it.
   */
  public zzat<com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>>> zza;
  public com.google.android.libraries.maps.ba.zzb zzb;
  public final AtomicBoolean zze = new AtomicBoolean(false);
  public final com.google.android.libraries.maps.hj.zza zzf;
  public final com.google.android.libraries.maps.ek.zzf zzg;

  public zzh(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.ek.zzf eventBus) {
    this.zzf = clock;
    this.zzg = eventBus;
  }

  /**
   * Copies the cached location under the lock, so the list has one entry or none; with none it
   * returns null rather than an empty header.
   */
  public final com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> zzb() {
    zze();
    com.google.android.libraries.maps.ba.zzb locationCache;
    synchronized (this) {
      locationCache = zzb;
    }
    List<com.google.android.libraries.maps.ba.zzj> result = new ArrayList<>(4);
    if (locationCache != null) {
      result.add(locationCache);
    }
    if (result.isEmpty()) {
      return null;
    }


    return new com.google.android.libraries.maps.fa.zzb<>("X-Geo", result);
  }

  @Override
  public final zzae<com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>>> zza() {
    zze();
    synchronized (this) {
      final com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> location = zzc();
      if (location != null) {
        return com.google.android.libraries.maps.jj.zzw.zza(location);
      } else if (zza != null) {
        return com.google.android.libraries.maps.jj.zzw.zza(zza);
      } else {
        zza = new zzat<>();
        return com.google.android.libraries.maps.jj.zzw.zza(zza);
      }
    }
  }

  /**
   * Returns the header only when a location is cached, else null; callers hold this monitor, and
   * the nested lock taken in zzb is reentrant.
   */
  public final com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> zzc() {
    com.google.android.libraries.maps.ba.zzb locationCache = zzb;
    boolean hasLocation;
    if (locationCache != null) {
      long locationConstant = com.google.android.libraries.maps.ba.zzj.zzf;
      hasLocation = true;
    } else {
      hasLocation = false;
    }
    if (hasLocation) {
      return zzb();
    }
    return null;
  }

  /**
   * getAndSet makes registration happen once even with concurrent callers; the indices 0, 1 and 2
   * select the handler branch inside zzk.
   */
  public final void zze() {
    if (!zze.getAndSet(true)) {
      zzdx.zzb builder = new zzdx.zzb<>();
      builder.zza(
          com.google.android.libraries.maps.ba.zza.class,
          new zzk<>(0, com.google.android.libraries.maps.ba.zza.class, this));
      builder.zza(
          com.google.android.libraries.maps.ba.zzh.class,
          new zzk<>(1, com.google.android.libraries.maps.ba.zzh.class, this));
      builder.zza(
          com.google.android.libraries.maps.ba.zzf.class,
          new zzk<>(2, com.google.android.libraries.maps.ba.zzf.class, this));
      zzg.zza(this, (zzdx) builder.zza());
    }
  }
}
