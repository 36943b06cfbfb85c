/*
 * Converts between LatLng and screen pixels using Web Mercator world coordinates, for a fixed
 * camera, viewport size, scale and padding. Both directions place the camera target at zzj, the
 * center of the padded viewport. They then offset by the world-pixel difference from the target's
 * own world point. Fields are final, and instances compare by their constructor inputs.
 */
package com.google.android.libraries.maps.kd;

import android.graphics.Point;

import com.google.android.libraries.maps.ka.zzdn;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import java.util.Arrays;
import java.util.Objects;

/**
 * The GoogleMap projection interface implementation for Google Maps Lite. Uses Web Mercator
 * projection
 */
public final class zzu implements zzdn {
  public final int zza;
  public final int zzb;
  public final int zzc;
  public final int zzd;
  public final Point zzj;
  public final CameraPosition zze;
  public final double zzi;
  public final int zzf;
  public final int zzg;
  public final double zzh;

  public zzu(
      CameraPosition position,
      int width,
      int height,
      double scale,
      int paddingLeft,
      int paddingTop,
      int paddingRight,
      int paddingBottom) {
    Objects.requireNonNull(position, "null reference");
    this.zza = paddingLeft;
    this.zzb = paddingTop;
    this.zzc = paddingRight;
    this.zzd = paddingBottom;
    this.zze = position;
    this.zzf = width;
    this.zzg = height;
    this.zzh = scale;
    this.zzi = position.zoom;
    // Integer division: a width of 1080 with left padding 100 and right padding 0 gives x = 980/2
    // + 100 = 590.
    int x = ((width - paddingLeft - paddingRight) / 2) + paddingLeft;
    int y = ((height - paddingTop - paddingBottom) / 2) + paddingTop;
    this.zzj = new Point(x, y);
  }

  public final LatLng zza(Point point) {
    zzx worldCenterPoint = zza(zze.target, zzi, zzh);
    long x = worldCenterPoint.zza - zzj.x + point.x;
    long y = worldCenterPoint.zzb - zzj.y + point.y;
    double worldSize = zza(zzi, zzh);

    // Inverse Mercator: a y of half the world size gives exp(0)=1 and atan=π/4, so latitude 0; an
    // x equal to the world size gives longitude 180.
    double latitude =
        Math.toDegrees(Math.atan(Math.exp((-y / worldSize + 0.5) * (2 * Math.PI))) * 2.0 - Math.PI / 2);
    double longitude = ((x / worldSize) - 0.5) * (2 * Math.PI);

    longitude = Math.toDegrees(longitude);

    return new LatLng(latitude, longitude);
  }

  @Override
  public final Point zza(LatLng latLng) {
    zzx worldPoint = zza(latLng, zzi, zzh);
    zzx worldCenterPoint = zza(zze.target, zzi, zzh);
    long x = worldPoint.zza - worldCenterPoint.zza;
    long worldSize = (long) zza(zzi, zzh);
    long halfWorldSize = worldSize / 2;
    // Picks the nearest copy of the world: at world size 256, a target at longitude 170 (x 248)
    // and a point at -170 (x 7) differ by -241, which becomes 15, so the point lands just right of
    // center.
    long correctedX = (x > halfWorldSize) ? x - worldSize : x;
    correctedX =
        (correctedX < -halfWorldSize) ? correctedX + worldSize : correctedX;
    return new Point((int) (zzj.x + correctedX), (int) (zzj.y
        + (worldPoint.zzb - worldCenterPoint.zzb)));
  }

  /** Converts a position to world pixel coordinates at the given zoom and scale. */
  public static zzx zza(LatLng position, double zoom, double scale) {
    // The negated test also rejects a NaN zoom.
    if (!(zoom >= 0)) {
      throw new IllegalArgumentException();
    }

    Objects.requireNonNull(position, "null reference");
    double worldSize = zza(zoom, scale);
    double halfWorldSize = worldSize / 2.0;
    double sin = Math.sin(Math.toRadians(position.latitude));
    // At zoom 0 and scale 1 the world is 256 pixels: latitude 0, longitude 0 maps to (128, 128),
    // longitude 180 maps to x 256, and y grows southward.
    double y = halfWorldSize - Math.log((sin + 1.0) / (1.0 - sin)) / 4.0 / Math.PI * worldSize;
    long x = (long) (position.longitude / 360.0 * worldSize + halfWorldSize);
    return new zzx(x, (long) y);
  }

  /** Size of the world in pixels at the given zoom and scale. */
  public static double zza(double zoom, double scale) {
    return Math.pow(2.0, zoom) * 256.0 * scale;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }

    if (!(obj instanceof zzu)) {
      return false;
    }

    zzu that = (zzu) obj;
    // zzi and zzj are derived from the compared fields, so they are left out here and in hashCode.
    return com.google.android.libraries.maps.jx.zzk.zza(this.zze, that.zze)
        && com.google.android.libraries.maps.jx.zzk.zza(this.zzf, that.zzf)
        && com.google.android.libraries.maps.jx.zzk.zza(this.zzg, that.zzg)
        && com.google.android.libraries.maps.jx.zzk.zza(this.zzh, that.zzh)
        && com.google.android.libraries.maps.jx.zzk.zza(this.zza, that.zza)
        && com.google.android.libraries.maps.jx.zzk.zza(this.zzb, that.zzb)
        && com.google.android.libraries.maps.jx.zzk.zza(this.zzc, that.zzc)
        && com.google.android.libraries.maps.jx.zzk.zza(this.zzd, that.zzd);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {zze, zzf, zzg, zzh, zza, zzb,
        zzc, zzd});
  }
}
