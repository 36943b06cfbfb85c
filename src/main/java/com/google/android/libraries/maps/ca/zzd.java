/*
 * Holds a building level: a list of points, short and long names, an index, a zzau, and an id zze
 * that bundles the centroid with a level number. Equality and hashing cover every field, but the
 * id compares centroids only, so levels differing solely in level number count as equal.
 */
package com.google.android.libraries.maps.ca;

import com.google.android.apps.gmm.map.api.model.zzau;
import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.il.zzcv;

/**
 * A level of a building, identified by {@link #zze}.
 */
public final class zzd {
  public static final com.google.android.apps.gmm.map.api.model.zze zza =
      new com.google.android.apps.gmm.map.api.model.zze(0L, 0L);

  public final String zzc;

  public final String zzd;

  public final int zzf;

  public final zzc zze;

  public final zzcv<com.google.android.apps.gmm.map.api.model.zze> zzb;

  public final zzau zzg;

  public zzd(
      com.google.android.apps.gmm.map.api.model.zze centroid,
      zzcv<com.google.android.apps.gmm.map.api.model.zze> points,
      String shortName,
      String longName,
      int levelIndex,
      int levelNumberE3,
      zzau details) {
    this.zzb = points;
    this.zzc = shortName;
    this.zzd = longName;
    this.zzf = levelIndex;
    // The centroid lives only inside the id; zzc throws NullPointerException for a null centroid.
    this.zze = new zzc(centroid, levelNumberE3);
    this.zzg = details;
  }

  /** Creates a level with index 0, level number 0 and no {@link #zzg}. */
  public zzd(
      com.google.android.apps.gmm.map.api.model.zze centroid,
      zzcv<com.google.android.apps.gmm.map.api.model.zze> points,
      String shortName,
      String longName) {
    this.zzb = points;
    this.zzc = shortName;
    this.zzd = longName;
    this.zzf = 0;
    this.zze = new zzc(centroid, 0);
    this.zzg = null;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof zzd)) {
      return false;
    } else if (this == other) {
      return true;
    } else {
      zzd that = (zzd) other;
      // A null zzb, zzc or zzd on this instance throws NullPointerException here, since each is
      // dereferenced directly.
      return this.zzb.equals(that.zzb)
          && this.zzc.equals(that.zzc)
          && this.zzd.equals(that.zzd)
          && this.zzf == that.zzf
          && this.zze.equals(that.zze)
          && R$string.zza1_2(this.zzg, that.zzg);
    }
  }

  @Override
  public int hashCode() {
    // zze hashes only its centroid, matching how equals treats it, so equal levels hash alike.
    return java.util.Objects.hash(zzb, zzc, zzd, zzf, zze, zzg);
  }

  @Override
  public String toString() {
    return "[Level: " + zze + "]";
  }
}
