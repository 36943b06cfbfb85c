/*
 * Holds a mutable pair of world-pixel coordinates, with zza as x and zzb as y growing southward,
 * as produced by zzu; equality and hashing use both values.
 */
package com.google.android.libraries.maps.kd;

import java.util.Arrays;

/** This represents a pixel on a mercator projection of the map. */
public final class zzx {
  public long zza;
  public long zzb;

  public zzx(long x, long y) {
    this.zza = x;
    this.zzb = y;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }

    if (!(obj instanceof zzx)) {
      return false;
    }

    zzx that = (zzx) obj;
    return com.google.android.libraries.maps.jx.zzk.zza(this.zza, that.zza)
        && com.google.android.libraries.maps.jx.zzk.zza(this.zzb, that.zzb);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {zza, zzb});
  }
}
