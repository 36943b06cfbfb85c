/*
 * Holds the lite-mode marker state shared by each zzm it creates and by the gesture handler. That
 * state is the registered delegates in zzb, the selected marker in zzf, the info-window rectangle
 * in zzg, zzh, zzi and zzj, and the tap-cycling state in zze. zza(zzda) wraps a marker in a new
 * delegate after a null check.
 */
package com.google.android.libraries.maps.kd;

import com.google.android.libraries.maps.ka.zzcz;
import com.google.android.libraries.maps.ka.zzda;
import com.google.android.libraries.maps.ka.zzdb;
import com.google.android.libraries.maps.ka.zzdj;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides marker-related services for the lite mode map view.
 */
public final class zzn
    implements zzdb.zza, zzdj {
  public final List<zzw> zza = new ArrayList<>();
  public final List<zzm> zzb = new ArrayList<>();
  public final List<zzm> zzc = new ArrayList<>();
  public final zzj zze = new zzj();
  public float zzj;
  public float zzi;
  public float zzg;
  public float zzh;
  public zzda zzf;
  public final zzk zzd;
  public final zzp zzk_2 = new zzp();
  public final zzq zzl = new zzq();

  public zzn(zzk mapView) {
    this.zzd = mapView;
  }

  @Override
  public final zzcz zza(zzda marker) {
    com.google.android.libraries.maps.jx.zzk.zzb(marker, "markerImpl");
    return new zzm(marker, this);
  }

  /** Whether the point lies within the area of the selected marker's info window. */
  public final boolean zza(float x, float y) {
    // Edges count as inside: with zzg at 100 and zzi at 50, any x from 100 to 150 inclusive hits,
    // and nothing hits while no marker is selected.
    return zzf != null
        && x >= this.zzg && x <= this.zzg + this.zzi
        && y >= this.zzh && y <= this.zzh + this.zzj;
  }

  @Override
  public final List<zzda> zza() {
    ArrayList<zzda> result = new ArrayList<>();

    for (zzm marker : zzc) {
      result.add(marker.zza);
    }

    return result;
  }

  public final zzda zzc() {
    return this.zzc.size() == 1 ? this.zzc.get(0).zza : null;
  }
}
