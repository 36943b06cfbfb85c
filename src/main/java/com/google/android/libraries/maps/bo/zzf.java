/*
 * Represents a point in normalized coordinates, which zzb uses as the camera look-ahead. zza(zzf)
 * clamps both axes to -1..1 and turns NaN into 0, and it keeps the same instance when nothing
 * changes. zza() and zzb() remap x and y from -1..1 to 0..1, and zza(zzf, float) interpolates
 * linearly between two points. equals and hashCode work on the raw float bits.
 */
package com.google.android.libraries.maps.bo;

import com.google.android.libraries.maps.ij.zzz;

import java.io.Serializable;
import java.util.Arrays;

import shared.math.util.NumberUtil;

/** Normalized (-1..1, -1..1) point. */
public final class zzf implements Serializable {

  /**
   * The origin, used as the look-ahead of the builder and of the default camera position.
   */
  public static final zzf zza = new zzf(0.0f, 0.0f);

  public final float zzb;
  public final float zzc;

  @Override
  public final String toString() {
    zzz toStringHelper = new zzz(zzf.class.getSimpleName());
    toStringHelper.zza("x", this.zzb);
    toStringHelper.zza("y", this.zzc);
    return toStringHelper.toString();
  }

  public zzf(float x, float y) {
    this.zzb = x;
    this.zzc = y;
  }

  /**
   * Clamps both coordinates to -1..1, turning NaN into 0. Returns the given point if nothing
   * changes.
   */
  public static zzf zza(zzf normalizedPoint) {
    float clampedX;
    float clampedY = 0.0f;
    if (Float.isNaN(normalizedPoint.zzb)) {
      clampedX = 0.0f;
    } else {
      clampedX = NumberUtil.clamp(normalizedPoint.zzb, -1.0f, 1.0f);
    }
    if (!Float.isNaN(normalizedPoint.zzc)) {
      clampedY = NumberUtil.clamp(normalizedPoint.zzc, -1.0f, 1.0f);
    }
    // An unchanged point is returned as the same instance. A NaN input never matches the bits of
    // the 0 that replaced it, so it always produces a new point.
    if (Float.floatToIntBits(clampedX) == Float.floatToIntBits(normalizedPoint.zzb)
        && Float.floatToIntBits(clampedY) == Float.floatToIntBits(normalizedPoint.zzc)) {
      return normalizedPoint;
    }
    return new zzf(clampedX, clampedY);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if ((obj instanceof zzf) && Float.floatToIntBits(this.zzb) == Float.floatToIntBits(((zzf) obj).zzb) && Float.floatToIntBits(this.zzc) == Float.floatToIntBits(((zzf) obj).zzc)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{Float.valueOf(this.zzb), Float.valueOf(this.zzc)});
  }

  /**
   * Returns the x coordinate mapped from -1..1 to 0..1.
   */
  public final float zza() {
    // Here -1 maps to 0, 0 maps to 0.5 and 1 maps to 1.
    return (this.zzb + 1.0f) / 2.0f;
  }

  /**
   * Interpolates linearly from this point towards {@code normalizedPoint} by {@code f}.
   */
  public final zzf zza(zzf normalizedPoint, float f) {
    float f2 = this.zzb;
    // f = 0 gives this point and f = 1 gives the other. From (0, 0) towards (1, -1) with f = 0.5
    // gives (0.5, -0.5). f is not clamped, so values outside 0..1 go past the endpoints.
    float lerpX = (normalizedPoint.zzb - f2) * f + f2;
    f2 = this.zzc;
    float lerpY = (normalizedPoint.zzc - f2) * f + f2;
    return new zzf(lerpX, lerpY);
  }

  /**
   * Returns the y coordinate mapped from -1..1 to 0..1.
   */
  public final float zzb() {
    return (this.zzc + 1.0f) / 2.0f;
  }
}
