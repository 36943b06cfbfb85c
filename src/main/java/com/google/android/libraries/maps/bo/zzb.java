/*
 * Holds one immutable camera position and derives direction vectors from it. The constructor
 * normalizes what it is given: tilt is clamped to 0..90, zoom to 2..21, bearing is wrapped into
 * 0..360 and the look-ahead point is clamped by zzf.zza, while zzi is built from the target's two
 * components. Property reads through zza(zzd) use the same ordinals as the setter in the zza
 * builder. zzb() and zzc() compute vectors on first use and cache them in the mutable zzo and zzn,
 * which equals and hashCode leave out.
 */
package com.google.android.libraries.maps.bo;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzn;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.ij.zzz;

import java.io.Serializable;
import java.util.Arrays;

import shared.geo.convert.PointConversions;

/**
 * Immutable camera position: target, zoom, tilt, bearing and look-ahead.
 */
public final class zzb implements Serializable {

  /**
   * Default position: point (0, 0), zoom 20, no tilt, no bearing and no look-ahead.
   */
  public static final zzb zza;

  public static final int zzb;
  public static final int zzc;
  public static final int zzd_3 = 2;
  public static final int zze = 4;
  public static final int zzf_2;
  public static final int zzg;

  public final float zzl;
  public zzn zzo;
  public zzn zzn;
  public final zzm zzh;
  public final zzv zzi;
  public final float zzk;
  public final float zzj;
  public final zzf zzm;

  static {
    // The default goes through the builder, and zza is derived from the zzv origin by
    // PointConversions so that the two target forms agree.
    zza cameraPositionBuilder = new zza();
    cameraPositionBuilder.zza = PointConversions.fromPoint(cameraPositionBuilder.zzb = new zzv(0, 0));
    cameraPositionBuilder.zzc = 20.0f;
    cameraPositionBuilder.zzd = 0.0f;
    cameraPositionBuilder.zze = 0.0f;
    cameraPositionBuilder.zzf_2 = zzf.zza;
    zza = cameraPositionBuilder.zza();
    zzc = 1;
    zzd.values();
    zzb = 5;
    zzf_2 = 8;
    zzg = 16;
  }

  public zzb(zzm latLng, float zoom, float tilt, float bearing, zzf normalizedPoint) {
    R$string.zza(latLng, "Null camera target");
    R$string.zza(normalizedPoint, "Null camera lookAhead");
    // At or below 0 becomes 0 and above 90 becomes 90; NaN fails both tests and passes through
    // unchanged.
    tilt = tilt <= 0.0f ? 0.0f : tilt > 90.0f ? 90.0f : tilt;
    this.zzh = latLng;
    this.zzi = zzv.zza(latLng.zza, latLng.zzb);
    // For example, zoom 25 becomes 21 and zoom 0 becomes 2.
    this.zzj = Math.max(2.0f, Math.min(zoom, 21.0f));
    this.zzk = tilt + 0.0f;
    // Bearing -90 gives -90 + 360 = 270, bearing 0 gives 360 % 360 = 0, and bearing 450 gives 90.
    this.zzl = (bearing <= 0.0d ? bearing % 360.0f + 360.0f : bearing) % 360.0f;
    // Returns the same instance when the point is already within range.
    this.zzm = zzf.zza(normalizedPoint);
  }

  @Override
  public final String toString() {
    zzz toStringHelper = new zzz(zzb.class.getSimpleName());
    toStringHelper.zza("target", this.zzh);
    toStringHelper.zza("zoom", this.zzj);
    toStringHelper.zza("tilt", this.zzk);
    toStringHelper.zza("bearing", this.zzl);
    toStringHelper.zza("lookAhead", this.zzm);
    return toStringHelper.toString();
  }

  /**
   * Lazily computes the vector for the bearing plus 90 degrees.
   */
  public final zzn zzb() {
    // The vector depends only on the final zzl, so it is built once and then reused.
    if (this.zzo == null) {
      // Bearing 0 gives the angle 90, so the vector is (65536, 0).
      zzv vectorFromAngle = zza(this.zzl + 90.0f);
      this.zzo = new zzn(vectorFromAngle);
    }
    return this.zzo;
  }

  /**
   * Converts an angle in degrees to the vector (sin, cos), scaled by 65536.
   */
  public static zzv zza(float fAngle) {
    // Multiplies by pi / 180 to get radians; 0 degrees gives (0, 65536) and 90 degrees gives
    // (65536, 0).
    double d = 0.017453292519943295d * ((double) fAngle);
    return new zzv(Math.round(((float) Math.sin(d)) * 65536.0f), Math.round(((float) Math.cos(d)) * 65536.0f));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof zzb)) {
      return false;
    }
    zzb cameraPosition = (zzb) obj;
    // Comparing float bits makes NaN equal to NaN but 0.0 differ from -0.0. zzi is skipped because
    // it is derived from zzh.
    if (!this.zzh.equals(cameraPosition.zzh) || Float.floatToIntBits(this.zzj) != Float.floatToIntBits(cameraPosition.zzj) || Float.floatToIntBits(this.zzk) != Float.floatToIntBits(cameraPosition.zzk) || Float.floatToIntBits(this.zzl) != Float.floatToIntBits(cameraPosition.zzl) || !this.zzm.equals(cameraPosition.zzm)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the same five fields that equals compares.
    return Arrays.hashCode(new Object[]{this.zzh, Float.valueOf(this.zzj), Float.valueOf(this.zzk), Float.valueOf(this.zzl), this.zzm});
  }

  /**
   * Gets the current value of the specified property.
   *
   * @throws IllegalArgumentException if the property is not recognized.
   * @return the current value of the property.
   */
  public final Object zza(zzd property) {
    // Ordinals 0 to 4 are target, zoom, tilt, bearing and look-ahead, matching the builder's
    // setter.
    switch (property.ordinal()) {
      case 0:
        return this.zzi;
      case 1:
        return Float.valueOf(this.zzj);
      case 2:
        return Float.valueOf(this.zzk);
      case 3:
        return Float.valueOf(this.zzl);
      case 4:
        return this.zzm;
      default:
        String name = String.valueOf(property);
        throw new IllegalArgumentException(name.length() != 0 ? "Invalid camera position property ".concat(name) : new String("Invalid camera position property "));
    }
  }

  /**
   * Lazily computes the unit vector given by bearing and tilt, scaled by 65536.
   */
  public final zzn zzc() {
    float f;
    float sin;
    zzn rotation;
    if (this.zzn == null) {
      // Uses 90 minus the bearing, so bearing 0 gives (cos 90°, sin 90°), which is about (0,
      // 65536).
      double angle = (90.0d - this.zzl) * 0.017453292519943295d;
      f = (float) Math.cos(angle);
      sin = (float) Math.sin(angle);
      // A flat camera gets a two-component vector. With tilt, the horizontal parts shrink by
      // cos(tilt) and a third part sin(tilt) is added, so tilt 90 gives about (0, 0, 65536).
      if (this.zzk == 0.0f) {
        rotation = new zzn(Math.round(f * 65536.0f), Math.round(sin * 65536.0f));
      } else {
        double tiltRadians = ((double) this.zzk) * 0.017453292519943295d;
        float cos = (float) Math.cos(tiltRadians);
        rotation = new zzn(
            Math.round(f * cos * 65536.0f), Math.round(sin * cos * 65536.0f), Math.round(((float) Math.sin(tiltRadians)) * 65536.0f)
        );
      }
      this.zzn = rotation;
    }
    return this.zzn;
  }
}
