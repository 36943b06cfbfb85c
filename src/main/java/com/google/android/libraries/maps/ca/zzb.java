package com.google.android.libraries.maps.ca;

import com.google.android.apps.gmm.map.api.model.zzn;
import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.il.zzcv;

/**
 * A building together with the levels it contains.
 */
public final class zzb {

  public final com.google.android.apps.gmm.map.api.model.zze zza;

  public final zzn zze;

  /**
   * The levels of this building.
   */
  public final zzcv<zzd> zzb;

  /**
   * Index of the level returned by {@link #zza()}.
   */
  public final int zzd;

  public final boolean zzc;

  public final zzb zzf;

  /**
   * No argument is checked, so defaultLevelIndex may fall outside levels; zza() then returns null.
   */
  public zzb(
      com.google.android.apps.gmm.map.api.model.zze location,
      zzcv<zzd> levels,
      int defaultLevelIndex,
      boolean visible,
      zzn bounds,
      zzb parent) {
    this.zza = location;
    this.zzb = levels;
    this.zzd = defaultLevelIndex;
    this.zzc = visible;
    this.zze = bounds;
    this.zzf = parent;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof zzb)) {
      return false;
    } else if (this == other) {
      return true;
    } else {
      zzb that = (zzb) other;
      // The parent zzf is not compared, and hashCode leaves it out too, so equal buildings still
      // hash equally.
      return R$string.zza1_2(this.zze, that.zze)
          && R$string.zza1_2(this.zzb, that.zzb)
          && R$string.zza1_2(this.zza, that.zza)
          && this.zzd == that.zzd
          && this.zzc == that.zzc;
    }
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(zze, zzb, zzd, zza, zzc);
  }

  @Override
  public String toString() {
    return "[Building: " + this.zza + "]";
  }

  /** Returns the level at index {@link #zzd}, or null if that index is out of range. */
  public zzd zza() {
    return zza(zzd);
  }

  /** Returns the level at the given index, or null if the index is out of range. */
  public zzd zza(int index) {
    // An out-of-range index yields null instead of throwing: with 3 levels, index 3 or -1 gives
    // null.
    if (index < 0 || index >= zzb.size()) {
      return null;
    } else {
      return zzb.get(index);
    }
  }
}
