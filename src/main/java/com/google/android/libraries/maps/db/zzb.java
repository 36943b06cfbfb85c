/*
 * Turns a four-part fling velocity into displacements that shrink over time, using a single
 * Scroller. zza(float[]) caps the velocities and works out each part's final displacement through
 * separate fling runs, then leaves the Scroller running the longest of them. zzb(float[]) samples
 * the Scroller's progress and derives the current values from the stored displacements.
 * zza(float[]) must run before zzb, because while zzh is 0 zzb only writes zeros.
 */
package com.google.android.libraries.maps.db;

import android.content.Context;
import android.widget.Scroller;

import app.util.text.format.StringHelper;

import java.util.Arrays;

public final class zzb
{
  public float zzd;
  public float zze;
  public float zzf;
  public float zzg;
  public int zzh;
  public int zzi;
  public final Scroller zzc;
  public final float zza;
  public final float zzb;

  public zzb(Context context)
  {
    this.zzc = new Scroller(context);
    float density = context.getResources().getDisplayMetrics().density;
    // The third part is scaled by one eighth of the screen height in pixels and the fourth by 2
    // dp.
    this.zza = context.getResources().getDisplayMetrics().heightPixels * 0.125F;
    this.zzb = density * 2.0F;
  }

  /**
   * Aborts any running animation and flings along x only, within ±limit, and returns where the
   * fling would stop.
   */
  public final int zza(int velocity, int limit)
  {
    this.zzc.abortAnimation();
    this.zzc.fling(0, 0, velocity, 0, -limit, limit, Integer.MIN_VALUE, Integer.MAX_VALUE);
    return this.zzc.getFinalX();
  }

  public final void zza(float[] velocities)
  {
    float velocityX = velocities[0];
    float velocityY = velocities[1];
    float velocityZ = velocities[2];
    float velocityW = velocities[3];
    // Scales all components down so that the third one stays within a magnitude of 15.
    float scale;
    if (velocityZ == 0.0F) {
      scale = 1.0F;
    } else {
      scale = Math.abs(15.0F / velocityZ);
    }
    // Scaling only ever shrinks: a third velocity of 30 gives scale 0.5 and halves all four, while
    // 10 gives 1.5 and leaves them unchanged.
    if (scale < 1.0F) {
      velocityX *= scale;
      velocityY *= scale;
      velocityZ *= scale;
      velocityW *= scale;
    }
    int distance = (int) Math.round(Math.hypot(velocityX, velocityY));
    int scaledZ = Math.round(velocityZ * this.zza);
    int scaledW = Math.round(velocityW * this.zzb);
    int flungDistance = zza(distance, Integer.MAX_VALUE);
    // The planar fling distance is split back along the (x, y) direction, and a zero distance
    // yields 0 instead of dividing by zero.
    this.zzd = distance == 0 ? 0.0F : flungDistance * velocityX / distance;
    this.zze = distance != 0 ? flungDistance * velocityY / distance : 0.0F;
    // The third part is limited to ±4 × zza pixels and then converted back into its own units.
    this.zzf = zza(scaledZ, (int) (this.zza * 4.0F)) / this.zza;
    this.zzg = zza(scaledW, Integer.MAX_VALUE) / this.zzb;
    int absZ = Math.abs(scaledZ);
    int absW = Math.abs(scaledW);
    int longest = Math.max(distance, Math.max(absZ, absW));
    // The scroller is left running the fling of the longest component.
    this.zzh = longest == distance ? zza(distance, Integer.MAX_VALUE)
        : longest == absZ ? zza(absZ, (int) (this.zza * 4.0F)) : zza(absW, Integer.MAX_VALUE);
    this.zzi = 0;
  }

  public final void zzb(float[] values)
  {
    // With no running fling the output is all zeros, which also avoids dividing by zzh = 0.
    if (this.zzh == 0) {
      Arrays.fill(values, 0.0F);
      return;
    }
    this.zzc.computeScrollOffset();
    // Progress is the Scroller's current x divided by the final distance of the longest fling, and
    // the same fraction drives all four values.
    float progress = (float) (this.zzi = this.zzc.getCurrX()) / this.zzh;
    values[0] = StringHelper.lerp(this.zzd, 0.0F, progress, 0.0F);
    values[1] = StringHelper.lerp(this.zze, 0.0F, progress, 0.0F);
    values[2] = StringHelper.lerp(this.zzf, 0.0F, progress, 0.0F);
    values[3] = StringHelper.lerp(this.zzg, 0.0F, progress, 0.0F);
  }
}
