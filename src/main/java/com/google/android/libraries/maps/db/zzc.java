/*
 * An animation on zzx that moves the camera from the start position zzm to a target it builds on
 * the first frame. When zzg is set, the target comes from R$string.zza using the camera and zzh,
 * zzi and zzj; otherwise it copies the start and only replaces the zoom with zzh. zzd reports
 * which properties the animation drives, and this matches the zzg choice.
 */
package com.google.android.libraries.maps.db;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.bm.zzx;

import java.util.Objects;

public final class zzc extends zzx
{
  public boolean zzg;
  public float zzh;
  public float zzi;
  public float zzj;
  public com.google.android.libraries.maps.bo.zzb zzk;
  public com.google.android.libraries.maps.bo.zzb zzm;
  public long zzl = 0L;
  public final zzu zzn;

  public zzc(com.google.android.libraries.maps.fu.zze clock, zzu camera)
  {
    super(clock, (byte) 0);
    this.zzn = camera;
  }

  @Override
  public final int zza(long now)
  {
    // The target is built only once, while zzk is null; zzm must be set before then or
    // requireNonNull throws NullPointerException.
    if (this.zzk == null) {
      com.google.android.libraries.maps.bo.zzb start = this.zzm;
      Objects.requireNonNull(start);
      com.google.android.libraries.maps.bo.zzb target;
      if (this.zzg) {
        target = R$string.zza(this.zzn, start, this.zzh, this.zzi, this.zzj);
      } else {
        com.google.android.apps.gmm.map.api.model.zzm targetPoint = start.zzh;
        float tilt = start.zzk;
        float bearing = start.zzl;
        com.google.android.libraries.maps.bo.zzf lookAhead = start.zzm;
        float zoom = this.zzh;
        target = new com.google.android.libraries.maps.bo.zzb(targetPoint, zoom, tilt, bearing, lookAhead);
      }
      this.zzk = target;
      super.zza(start, this.zzk);
      // The endpoints are passed to the superclass first and zzl is applied afterwards through
      // zzb.
      zzb(this.zzl);
    }
    return super.zza(now);
  }

  @Override
  public final boolean zza(com.google.android.libraries.maps.bn.zzf other,
      com.google.android.libraries.maps.bo.zzd property)
  {
    // Returns false only for a zzf whose zzp flag is set, and that flag is read under the zzf's
    // own lock; every other case returns true.
    if (other instanceof zzf) {
      zzf fling = (zzf) other;
      boolean stopped;
      synchronized (fling) {
        stopped = fling.zzp;
      }
      if (stopped) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void zza(int state)
  {
    // The state argument is ignored, and zzb_3 is simply refreshed from zza_4.
    this.zzb_3 = this.zza_4.zza();
  }

  @Override
  public final int zzd()
  {
    // With zzg set the zzc bit is added to the zzd_3 bit that is always reported.
    if (this.zzg) {
      return com.google.android.libraries.maps.bo.zzb.zzc | com.google.android.libraries.maps.bo.zzb.zzd_3;
    }
    return com.google.android.libraries.maps.bo.zzb.zzd_3;
  }
}
