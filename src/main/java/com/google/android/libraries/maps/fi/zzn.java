/*
 * Supplies an "X-Geo" header for a location of type ba.zzd cached in zzb, following the same
 * pattern as zzh. zzc registers two zzq subscribers on the event bus once, and both zza and zzb
 * call it before reading state. zza hands out a shared pending future, created on demand, while no
 * location is cached. zzb returns the header or null. Fields are guarded by this object's monitor.
 */
package com.google.android.libraries.maps.fi;

import com.google.android.libraries.maps.il.zzdx;
import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzn
    implements com.google.android.libraries.maps.fa.zze<List<com.google.android.libraries.maps.ba.zzj>> {

  public zzat<com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>>> zza;
  public com.google.android.libraries.maps.ba.zzd zzb;
  /**
   * Set on the first zzc call so that subscriptions are registered only once.
   */
  public final AtomicBoolean zzd_3 = new AtomicBoolean(false);
  public final com.google.android.libraries.maps.ek.zzf zzc;

  public zzn(com.google.android.libraries.maps.ek.zzf eventBus) {
    this.zzc = eventBus;
  }

  @Override
  public final zzae<com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>>> zza() {
    zzc();
    synchronized (this) {
      if (zzb != null) {
        int marker = com.google.android.libraries.maps.ba.zzd.a;
        throw new NoSuchMethodError();
      } else if (zza != null) {
        // Reuses the same pending future for every waiting caller, so one completion reaches them
        // all.
        return com.google.android.libraries.maps.jj.zzw.zza(zza);
      } else {
        zza = new zzat<>();
        return com.google.android.libraries.maps.jj.zzw.zza(zza);
      }
    }
  }

  public final com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> zzb() {
    zzc();
    synchronized (this) {
      final com.google.android.libraries.maps.ba.zzd location = this.zzb;
      // A single location becomes a one-element list; with none, null is returned and zzp falls
      // back to the saved foreground location.
      if (location != null) {
        ArrayList<com.google.android.libraries.maps.ba.zzj> result =
            zzff.zza(new com.google.android.libraries.maps.ba.zzj[] {location});
        return new com.google.android.libraries.maps.fa.zzb<>("X-Geo", result);
      }
      return null;
    }
  }

  public final void zzc() {
    // The indices 0 and 1 pick the zzq branch for ba.zza and ba.zzc events.
    if (!zzd_3.getAndSet(true)) {
      zzdx.zzb builder = new zzdx.zzb<>();
      builder.zza(
          com.google.android.libraries.maps.ba.zza.class,
          new zzq<>(0, com.google.android.libraries.maps.ba.zza.class, this));
      builder.zza(
          com.google.android.libraries.maps.ba.zzc.class,
          new zzq<>(1, com.google.android.libraries.maps.ba.zzc.class, this));
      zzc.zza(this, (zzdx) builder.zza());
    }
  }
}
