/*
 * Animates a map camera from accumulated gesture amounts, held in float fields for pending pan,
 * zoom, rotation and tilt and optionally fed by a scroller sampled each frame. zzd reports as a
 * bitmask which camera properties are changing. zza(long) consumes the pending amounts and applies
 * target, bearing, zoom and tilt to the camera zzu in that order. Between steps, the intermediate
 * camera is pushed into the shared projection zzv so the next step computes from it. Reading and
 * consuming the pending values is synchronized on this instance.
 */
package com.google.android.libraries.maps.db;

import android.content.Context;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.bm.zzx;

import java.util.Objects;

public final class zzf extends zzx {
  /**
   * zzw is the scroller created here; zzo is the active one, which starts as zzw and can be
   * replaced because it is not final.
   */
  public final zzb zzw;
  public zzb zzo;
  /**
   * Camera being animated; each applied step replaces it, and zza(zzd) reads properties from it.
   */
  public com.google.android.libraries.maps.bo.zzb zzu;
  /**
   * Pending pan in x and y; zzg holds zoom, zzh rotation and zzi tilt, while zzl and zzm give the
   * pivot used when zzn is set.
   */
  public float zzj;
  public float zzk;
  public float zzg;
  public float zzh;
  public float zzi;
  /**
   * When set, pending amounts are consumed all at once together with the scroller's per-frame
   * deltas instead of gradually.
   */
  public boolean zzp;
  public boolean zzn;
  public float zzl;
  public float zzm;
  public final zzu zzv;
  /**
   * Scroller scratch: zzs holds the current sample, zzr the previous one and zzt their difference.
   */
  public final float[] zzq = new float[4];
  public final float[] zzr = new float[4];
  public final float[] zzs = new float[4];
  public final float[] zzt = new float[4];

  @Override
  public final long zzc() {
    return 0L;
  }

  @Override
  public final boolean zza(com.google.android.libraries.maps.bo.zzb cameraPosition, com.google.android.libraries.maps.bo.zzb cameraPosition2) {
    // Only the first camera is kept; a null camera throws.
    Objects.requireNonNull(cameraPosition);
    this.zzu = cameraPosition;
    return true;
  }

  @Override
  public final boolean zzf() {
    return true;
  }

  @Override
  public final synchronized int zzd() {
    int result;
    // The target bit is set for pending pan, or when pivoting is on and zoom or rotation is
    // pending, because those steps are then computed with the pivot point.
    if (this.zzj == 0.0F && this.zzk == 0.0F) {
      if ((!this.zzn || this.zzg == 0.0F) && (!this.zzn || this.zzh == 0.0F)) {
        result = 0;
      } else {
        result = com.google.android.libraries.maps.bo.zzb.zzc | 0;
      }
    } else {
      result = com.google.android.libraries.maps.bo.zzb.zzc | 0;
    }
    if (this.zzg != 0.0F) {
      result |= com.google.android.libraries.maps.bo.zzb.zzd_3;
    }
    if (this.zzi != 0.0F) {
      result |= com.google.android.libraries.maps.bo.zzb.zze;
    }
    if (this.zzh != 0.0F) {
      result |= com.google.android.libraries.maps.bo.zzb.zzf_2;
    }
    // While scroller-driven, nonzero scroller fields add their matching bits as well.
    if (this.zzp) {
      zzb s = this.zzo;
      boolean panning = s.zzd != 0.0F || s.zze != 0.0F;
      if (panning) {
        result |= com.google.android.libraries.maps.bo.zzb.zzc;
      }
      boolean zooming = s.zzf != 0.0F;
      if (zooming) {
        result |= com.google.android.libraries.maps.bo.zzb.zzd_3;
      }
      boolean rotating = s.zzg != 0.0F;
      if (rotating) {
        result |= com.google.android.libraries.maps.bo.zzb.zzf_2;
      }
    }
    return result;
  }

  @Override
  public final int zza(long dt) {
    float px;
    float py;
    float panX;
    float panY;
    float zoom;
    float rot;
    float tilt;
    synchronized (this) {
      // The pivot is copied inside the lock, so the camera math after the block, which runs
      // unlocked, sees a consistent value.
      px = this.zzl;
      py = this.zzm;
      if (this.zzp) {
        // Refresh zzt with this frame's scroller deltas, add them to the pending amounts, then
        // clear every pending value so nothing carries over.
        zzk();
        panX = this.zzj + this.zzt[0];
        panY = this.zzk + this.zzt[1];
        zoom = this.zzg + this.zzt[2];
        rot = this.zzh + this.zzt[3];
        tilt = this.zzi;
        this.zzi = 0.0F;
        this.zzh = 0.0F;
        this.zzg = 0.0F;
        this.zzk = 0.0F;
        this.zzj = 0.0F;
      } else {
        panX = this.zzj;
        panY = this.zzk;
        tilt = this.zzi;
        // Zoom and rotation velocities are consumed gradually rather than all at once.
        if (this.zzg < 0.0F) {
          // Example: zzg 0.05 gives min(0.05, 0.025), so 0.025 is taken and 0.025 is left; zzg 0.5
          // gives min(0.5, 2.5) and is taken whole. Zoom amounts below 0.1 in size, and rotation
          // amounts below 10, are taken only in part.
          zoom = Math.max(this.zzg, this.zzg * this.zzg * -10.0F);
        } else {
          zoom = Math.min(this.zzg, this.zzg * this.zzg * 10.0F);
        }
        if (this.zzh < 0.0F) {
          rot = Math.max(this.zzh, this.zzh * this.zzh * -0.1F);
        } else {
          rot = Math.min(this.zzh, this.zzh * this.zzh * 0.1F);
        }
        this.zzg -= zoom;
        this.zzh -= rot;
        // Pan and tilt are taken whole, leaving zero behind.
        this.zzj -= panX;
        this.zzk -= panY;
        this.zzi -= tilt;
      }
      // Stop when no property bit is enabled, or when every amount is under its threshold, tilt is
      // zero and the two scroller fields match; leftovers are cleared and 0 is returned.
      if (zzc == 0 || (Math.abs(panX) < 0.1 && Math.abs(panY) < 0.1 && Math.abs(zoom) < 0.0001 && Math.abs(rot) < 0.001 && tilt == 0.0F && this.zzo.zzi == this.zzo.zzh)) {
        this.zzi = 0.0F;
        this.zzg = 0.0F;
        this.zzh = 0.0F;
        this.zzk = 0.0F;
        this.zzj = 0.0F;
        return 0;
      }
    }
    // Each step runs only when its amount is nonzero and its bit is set in the enabled flags zzc.
    boolean applyTarget = (panX != 0.0F || panY != 0.0F) && (zzc & com.google.android.libraries.maps.bo.zzb.zzc) != 0;
    boolean applyBearing = rot != 0.0F && (zzc & com.google.android.libraries.maps.bo.zzb.zzf_2) != 0;
    boolean applyZoom = zoom != 0.0F && (zzc & com.google.android.libraries.maps.bo.zzb.zzd_3) != 0;
    boolean applyTilt = tilt != 0.0F && (zzc & com.google.android.libraries.maps.bo.zzb.zze) != 0;
    if (applyTarget) {
      com.google.android.libraries.maps.bo.zzb moved = this.zzu = R$string.zza(this.zzv, this.zzu, panX, panY);
      if (applyBearing || applyZoom || applyTilt) {
        // Push the moved camera into the projection only when a later step follows, because those
        // steps read from it.
        this.zzv.zza(moved);
      }
    }
    if (applyBearing) {
      if (this.zzn) {
        // Rotate around the pivot: shift it to the look-ahead point, rotate, then shift back.
        zzu projection = this.zzv;
        com.google.android.libraries.maps.bo.zzb state1 = projection.zzk();
        float width = projection.zzr();
        // Offset of the pivot from the position given by state1.zzm scaled to the view; with width
        // 400 and a factor of 0.5 that position is 200, so a pivot at x 250 gives 50.
        float panX1 = px - state1.zzm.zza() * width;
        float height = projection.zzs();
        float panY1 = py - state1.zzm.zzb() * height;
        com.google.android.libraries.maps.bo.zzb state2 = R$string.zza(projection, state1, panX1, panY1);
        com.google.android.libraries.maps.bo.zza builder = new com.google.android.libraries.maps.bo.zza(state2);
        builder.zze = state1.zzl + rot;
        // Pass the builder through the projection's zzc before building, then make the result
        // current so the shift back starts from it.
        projection.zzc.zza(builder);
        com.google.android.libraries.maps.bo.zzb state3 = builder.zza();
        projection.zza(state3);
        // Shift by the negated offset, reversing the move made before rotating.
        this.zzu = R$string.zza(projection, state3, -panX1, -panY1);
      } else {
        com.google.android.libraries.maps.bo.zzb current = this.zzu;
        com.google.android.libraries.maps.bo.zzb defaultPosition = com.google.android.libraries.maps.bo.zzb.zza;
        // Without a pivot, only zzl changes (by rot); the other fields are copied from the current
        // camera.
        this.zzu = new com.google.android.libraries.maps.bo.zzb(current.zzh, current.zzj, current.zzk, this.zzu.zzl + rot, current.zzm);
      }
      if (applyZoom || applyTilt) {
        this.zzv.zza(this.zzu);
      }
    }
    if (applyZoom) {
      com.google.android.libraries.maps.bo.zzb current = this.zzu;
      float zoom2 = current.zzj + zoom;
      com.google.android.libraries.maps.bo.zzb zoomed;
      if (this.zzn) {
        // With a pivot, the new zoom is computed from the projection and the pivot point;
        // otherwise only zzj is replaced.
        zoomed = R$string.zza(this.zzv, current, zoom2, px, py);
      } else {
        zoomed = new com.google.android.libraries.maps.bo.zzb(current.zzh, zoom2, current.zzk, current.zzl, current.zzm);
      }
      this.zzu = zoomed;
      if (applyTilt) {
        this.zzv.zza(this.zzu);
      }
    }
    if (applyTilt) {
      com.google.android.libraries.maps.bo.zzb current = this.zzu;
      com.google.android.libraries.maps.bo.zzb defaultPosition = com.google.android.libraries.maps.bo.zzb.zza;
      // Tilt adds to zzk, the only field this step changes.
      this.zzu = new com.google.android.libraries.maps.bo.zzb(current.zzh, current.zzj, this.zzu.zzk + tilt, current.zzl, current.zzm);
    }
    // The frame's final camera goes through the projection's zzc once more before 6 is returned.
    this.zzu = this.zzv.zzc.zza(this.zzu);
    return 6;
  }

  @Override
  public final Object zza(com.google.android.libraries.maps.bo.zzd property) {
    // Properties come from the animated camera; zzb below always returns null.
    return this.zzu.zza(property);
  }

  @Override
  public final Object zzb(com.google.android.libraries.maps.bo.zzd property) {
    return null;
  }

  @Override
  public final void zza(int flags) {
    // Sets the enabled-property bits that zza(long) checks; a value of 0 makes the next frame stop
    // at once.
    this.zzc = flags;
  }

  public zzf(Context context, zzu projection2, com.google.android.libraries.maps.fu.zze clock) {
    super(clock, (byte) 0);
    this.zzv = projection2;
    // Start from the projection's current camera.
    this.zzu = projection2.zzk();
    this.zzw = new zzb(context);
    this.zzo = this.zzw;
  }

  public final synchronized float zzh() {
    return this.zzu.zzj;
  }

  // Samples the scroller and stores the change since the previous sample.
  public final synchronized void zzk() {
    // Fill zzs from the active scroller; for each of the four slots, store the change since the
    // previous sample and keep the new one, so samples 10 then 14 give 4.
    this.zzo.zzb(this.zzs);
    int i = 0;
    while (i < this.zzs.length) {
      this.zzt[i] = this.zzs[i] - this.zzr[i];
      this.zzr[i] = this.zzs[i];
      i++;
    }
  }
}
