/*
 * A Runnable that carries a viewport and idle callback, which zzf posts to the map view while the
 * view has no size. When run, it applies them to the current zzd without checking the layout
 * again.
 */
package com.google.android.libraries.maps.be;

public final class zzi implements Runnable {

  public final zzf zza;
  public final com.google.android.libraries.maps.bm.zza zzb;
  public final com.google.android.libraries.maps.bn.zzd zzc;

  public zzi(

      zzf owner,
      com.google.android.libraries.maps.bm.zza viewport,
      com.google.android.libraries.maps.bn.zzd callback) {
    this.zza = owner;
    this.zzb = viewport;
    this.zzc = callback;
  }

  @Override
  public final void run() {
    zzf manager = this.zza;
    com.google.android.libraries.maps.bm.zza viewport = this.zzb;
    com.google.android.libraries.maps.bn.zzd callback = this.zzc;
    manager.zze().zza(viewport, callback);
  }
}
