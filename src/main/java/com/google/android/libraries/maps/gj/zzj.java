package com.google.android.libraries.maps.gj;

/** A session whose flush is passed straight to the framework. */
public final class zzj extends zze {

  public final com.google.android.libraries.maps.gd.zzf zzb;

  public zzj(
      com.google.android.libraries.maps.gd.zzg parent,
      com.google.android.libraries.maps.gd.zzf framework) {
    super(parent);
    this.zzb = framework;
  }

  @Override
  public final void zzd() {
    this.zzb.zza();
  }
}
