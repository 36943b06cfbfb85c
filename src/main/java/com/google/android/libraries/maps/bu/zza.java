/*
 * Stores a polyline as interleaved x/y floats in a growable array. It computes cumulative lengths
 * lazily and caches them, with a flag saying whether the cache is current. The length and
 * interpolation queries call zzb() first, so the cache is rebuilt only when that flag is false.
 */
package com.google.android.libraries.maps.bu;

import com.google.android.apps.gmm.map.api.model.zzar;
import com.google.android.libraries.maps.R$string;

/**
 * Polyline of points stored as interleaved x/y floats, with lazily computed cumulative lengths.
 */
public final class zza {
  // Cumulative length up to each point.
  public float[] zzd;
  // Interleaved x/y coordinates of the points.
  public float[] zza;
  // Number of points.
  public int zzc;
  // Whether zzd is up to date.
  public boolean zzb;

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof zza)) {
      return false;
    }
    zza polyline = (zza) object;
    // Only the first zzc points count, so spare capacity and cached lengths never affect equality.
    if (zzc != polyline.zzc) {
      return false;
    }
    for (int i = 0; i < zzc * 2; i++) {
      if (zza[i] != polyline.zza[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    for (int index = 0; index < zzc * 2; index++) {
      int floatToIntBits = Float.floatToIntBits(zza[index]);
      // Each float's bits are folded into the hash over the same zzc points that equals compares,
      // which keeps hashCode consistent with equals.
      hash = (hash * 31) + (floatToIntBits ^ (floatToIntBits >>> 16));
    }
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder newStringBuilder = new StringBuilder("{");
    for (int i = 0; i < zzc; i++) {
      float x = zza[i * 2];
      float y = zza[(i * 2) + 1];
      newStringBuilder.append("(");
      newStringBuilder.append(x);
      newStringBuilder.append(",");
      newStringBuilder.append(y);
      newStringBuilder.append(")");
      if (i < zzc - 1) {
        newStringBuilder.append(" ");
      }
    }
    return newStringBuilder.append("}").toString();
  }

  public final zzar zza(int index, zzar point) {
    float[] coords = zza;
    int offset = index * 2;
    float x = coords[offset];
    float y = coords[offset + 1];
    point.zzb_3 = x;
    point.zzc = y;
    return point;
  }

  public final int zzb(float distance, zzar point) {
    zzb();
    int scale = zzc - 1;
    int scale2 = 0;
    // This picks the segment whose end length first reaches distance, stopping at the last
    // segment. Example: for (0,0),(3,4),(6,8), zzd is 0,5,10. A distance of 7 selects segment 1
    // with t = 0.4, giving (4.2, 5.6) and returning 1. Distances beyond the total extrapolate
    // along the last segment.
    while (scale2 < scale - 1 && zzd[scale2 + 1] < distance) {
      scale2 = scale2 + 1;
    }
    float segmentLength = zzd[scale2 + 1] - zzd[scale2];
    float t = (distance - zzd[scale2]) / segmentLength;
    float x1 = zza[scale2 * 2];
    float y1 = zza[(scale2 * 2) + 1];
    float x2 = zza[(scale2 * 2) + 2];
    float y2 = zza[(scale2 * 2) + 3];
    float x = ((x2 - x1) * t) + x1;
    float y = ((y2 - y1) * t) + y1;
    point.zzb_3 = x;
    point.zzc = y;
    return scale2;
  }

  /**
   * Writes the vector from point index to point index+1 into point.
   */
  public final zzar zzb(int index, zzar point) {
    int scale = zzc - 1;
    if (index < 0 || index >= scale) {
      String message;
      if (index >= 0) {
        if (scale < 0) {
          throw new IllegalArgumentException("negative size: " + scale);
        }
        message = R$string.zza("%s (%s) must be less than size (%s)",
            new Object[] {"index", index, scale});
      } else {
        message = R$string.zza("%s (%s) must not be negative", new Object[] {"index", index});
      }
      throw new IndexOutOfBoundsException(message);
    }
    float x1 = zza[index * 2];
    float y1 = zza[(index * 2) + 1];
    float x2 = zza[(index * 2) + 2];
    float y2 = zza[(index * 2) + 3];
    point.zzb_3 = x2 - x1;
    point.zzc = y2 - y1;
    return point;
  }

  /**
   * When array holds fewer than minPoints points, capacity becomes the larger of twice the current
   * point count and minPoints. Example: 16 stored points and 17 requested give 32 points, or 64
   * floats. The new tail is zero.
   */
  public static float[] zza(int minPoints, float[] array) {
    int length = array.length / 2;
    if (length < minPoints) {
      float[] grown = new float[(Math.max(length * 2, minPoints) * 2)];
      if (array.length != 0) {
        System.arraycopy(array, 0, grown, 0, array.length);
      }
      return grown;
    }
    return array;
  }

  public zza() {
    // The array starts with room for 16 points. The cache starts empty and unflagged, so the first
    // length query builds it.
    zza = zza(16, new float[0]);
    zzd = new float[0];
  }

  public final float zza() {
    if (zzc < 2) {
      return 0.0f;
    }
    zzb();
    return zzd[zzc - 1];
  }

  /**
   * A fraction of 0 or less returns the first point. A fraction of 1 or more returns the last
   * point, and the return value is the index of the last segment, zzc - 2.
   */
  public final int zza(float fraction, zzar point) {
    if (zzc < 2) {
      return 0;
    }
    int size;
    if (fraction <= 0.0f) {
      zza(0, point);
      size = 0;
    } else if (fraction >= 1.0f) {
      size = zzc - 2;
      zza(size + 1, point);
    } else {
      size = zzb(zza() * fraction, point);
    }
    return size;
  }

  public final float zzb(int index) {
    int segmentCount = zzc - 1;
    if (index < 0 || index >= segmentCount) {
      String message;
      if (index >= 0) {
        if (segmentCount < 0) {
          throw new IllegalArgumentException("negative size: " + segmentCount);
        }
        message = R$string.zza("%s (%s) must be less than size (%s)",
            new Object[] {"index", index, segmentCount});
      } else {
        message = R$string.zza("%s (%s) must not be negative", new Object[] {"index", index});
      }
      throw new IndexOutOfBoundsException(message);
    }
    zzb();
    // The segment's length is the difference of its two cumulative lengths.
    return zzd[index + 1] - zzd[index];
  }

  /**
   * The cached lengths are correct only while zzb is false whenever zza or zzc change. Otherwise
   * stale lengths are returned.
   */
  public final void zzb() {
    if (zzb) {
      return;
    }
    // The cache array grows only when too short, so a larger array is reused.
    if (zzd.length < zzc) {
      zzd = new float[zzc];
    }
    zzd[0] = 0.0f;
    for (int i = 1; i < zzc; i++) {
      int offset = i * 2;
      float x1 = zza[(offset - 2)];
      float y1 = zza[(offset - 2) + 1];
      float x2 = zza[offset];
      float y2 = zza[offset + 1];
      zzd[i] =
          ((float) Math.hypot(x2 - x1, y2 - y1)) + zzd[i - 1];
    }
    zzb = true;
  }
}
