/*
 * Runs gesture-driven camera animations. Pan and zoom deltas are added to the fling animation zzl
 * and registered with the tracker zzp, which zza(zzu) steps every frame before writing the new
 * position to the camera. The synchronized methods share this state, and notifyAll wakes waiters
 * after each frame and after each start. The active count zzh is tracked so that the change from
 * idle to animating, and back, can drive tracing, the transition zzj and the camera listener zzi.
 */
package com.google.android.libraries.maps.db;

import android.content.Context;

import com.google.android.libraries.maps.bm.zzab;
import com.google.android.libraries.maps.bm.zzt;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.bm.zzx;
import com.google.android.libraries.maps.camera.api.zzi;
import com.google.android.libraries.maps.bv.zzdt;

public final class zzd
  implements com.google.android.libraries.maps.bm.zzb, zzi
{
  public static final com.google.android.libraries.maps.hz.zzc zze_2 = new com.google.android.libraries.maps.hz.zzc("Basemap.CameraAnimation.ByGesture");
  public boolean zzd_3;
  public long zzg;
  public int zzh;
  /**
   * zzf receives the stepped position every frame, while zzc holds the end position captured when
   * an animation starts, which zza() reports.
   */
  public final com.google.android.libraries.maps.bo.zza zzf = new com.google.android.libraries.maps.bo.zza();
  public final com.google.android.libraries.maps.bo.zza zzc;
  public com.google.android.libraries.maps.bv.zzj zzi;
  public zzdt zzj;
  public final zzu zza;
  public final com.google.android.libraries.maps.fu.zze zzk;
  public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzj> zzq;
  public final com.google.android.libraries.maps.ap.zzg zzr;
  public com.google.android.libraries.maps.bo.zzb zzb_3;
  public final zzf zzl;
  public final zzt zzm_2;
  public final zzab zzn;
  public final zzc zzo;
  public final com.google.android.libraries.maps.bm.zzg zzp;

  public zzd(Context context, zzu camera, com.google.android.libraries.maps.bm.zzg touchTracker,
      com.google.android.libraries.maps.fu.zze clock,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzj> provider,
      com.google.android.libraries.maps.ap.zzg executor)
  {
    com.google.android.libraries.maps.bo.zzb defaultPosition = com.google.android.libraries.maps.bo.zzb.zza;
    this.zzc = new com.google.android.libraries.maps.bo.zza();
    this.zzi = null;
    this.zzj = null;
    this.zza = camera;
    this.zzk = clock;
    this.zzq = provider;
    this.zzr = executor;
    // Both zzf and zzb_3 start from the camera's current position, so the first gesture begins
    // where the camera already is.
    this.zzf.zza(this.zzb_3 = camera.zzk());
    this.zzl = new zzf(context, camera, clock);
    this.zzm_2 = new zzt(clock, camera);
    this.zzn = new zzab(clock);
    this.zzo = new zzc(clock, camera);
    this.zzp = touchTracker;
  }

  /**
   * Zoom deltas build up in the fling's zzg: two calls of 0.5 make 1.0, which is added to zzu.zzj
   * and passed through zzm.zza for the return value.
   */
  public final synchronized float zza(float delta)
  {
    this.zzl.zza(this.zzb_3, null);
    zzf fling = this.zzl;
    float result;
    synchronized (fling) {
      // The fling is changed under its own lock, the same lock zzc takes to read its zzp flag.
      float total = fling.zzg += delta;
      if (delta != 0.0F) {
        fling.zzn = false;
      }
      result = com.google.android.libraries.maps.bm.zzm.zza(fling.zzu.zzj + total);
    }
    zza(this.zzl);
    return result;
  }

  @Override
  public final synchronized int zza(zzu camera)
  {
    com.google.android.libraries.maps.bm.zzg animations = this.zzp;
    boolean traced;
    synchronized (animations) {
      traced = false;
      // Tracing applies when any tracker slot holds an animation whose zzf() is true.
      for (int i = 0; i < com.google.android.libraries.maps.bo.zzb.zzb; i++) {
        com.google.android.libraries.maps.bn.zzf[] active = animations.zza;
        if (active[i] != null && active[i].zzf()) {
          traced = true;
          break;
        }
      }
    }
    int previousCount = this.zzh;
    // Steps every animation at the current clock time into zzf and keeps the number still active.
    this.zzh = this.zzp.zza(this.zzk.zza(), this.zzf);
    com.google.android.libraries.maps.bo.zzb position = this.zzb_3 = this.zzf.zza();
    this.zza.zza(position);
    // Idle to active starts the trace, and active to idle notifies the transition, posts zzm to
    // the listener's executor and stops the trace.
    if (previousCount == 0 && this.zzh != 0) {
      if (traced) {
        com.google.android.libraries.maps.hz.zze.zza().zza.zzb();
      }
    } else if (previousCount != 0 && this.zzh == 0) {
      zzdt transition = this.zzj;
      if (transition != null) {
        transition.zza();
      }
      com.google.android.libraries.maps.bv.zzj cameraListener = this.zzi;
      if (cameraListener != null) {
        cameraListener.zzd.execute(new com.google.android.libraries.maps.bv.zzm(cameraListener));
      }
      if (traced) {
        com.google.android.libraries.maps.hz.zze.zza().zza.zzc();
      }
    }
    notifyAll();
    return this.zzh;
  }

  public final synchronized void zza(float deltaX, float deltaY)
  {
    this.zzl.zza(this.zzb_3, null);
    zzf fling = this.zzl;
    synchronized (fling) {
      // Pan deltas build up in the fling's zzj and zzk before it is registered again.
      fling.zzj += deltaX;
      fling.zzk += deltaY;
    }
    zza(this.zzl);
  }

  public final synchronized void zza(com.google.android.libraries.maps.bn.zzf animation)
  {
    // If the camera's zzd is not this object, the animation is dropped and the active count is
    // zeroed.
    if (!(this.zza.zzd instanceof zzd)) {
      this.zzh = 0;
      return;
    }
    // A result of 0 from the tracker means it did not accept the animation, so nothing starts.
    if (this.zzp.zza(animation) == 0) {
      return;
    }
    zzu camera = this.zza;
    // The camera's zzg runnable is used when present; otherwise camera.zza(6) is called.
    Runnable onAnimationStart = camera.zzg;
    if (onAnimationStart != null) {
      onAnimationStart.run();
    } else {
      camera.zza(6);
    }
    this.zzc.zza(this.zzb_3);
    // zzd_3 records whether the tracker filled zzc with an end position, and zza() returns a
    // result only when it did.
    this.zzd_3 = this.zzp.zza(this.zzc);
    long now = this.zzk.zza();
    com.google.android.libraries.maps.bm.zzg animations = this.zzp;
    long longestDuration;
    synchronized (animations) {
      // The expected end is now plus the longest active duration: durations of 300 and 500 at time
      // 1000 give 1500.
      longestDuration = -1L;
      for (int i = 0; i < com.google.android.libraries.maps.bo.zzb.zzb; i++) {
        com.google.android.libraries.maps.bn.zzf[] active = animations.zza;
        if (active[i] != null) {
          longestDuration = Math.max(longestDuration, active[i].zzc());
        }
      }
    }
    this.zzg = now + longestDuration;
    notifyAll();
    zzx targetAnimation = this.zzm_2;
    // The listener's pending item is cancelled unless this is zzm_2 or zzm_2 is driving
    // TARGET_POINT.
    if (animation != targetAnimation && !targetAnimation.zzc(com.google.android.libraries.maps.bo.zzd.TARGET_POINT)) {
      com.google.android.libraries.maps.bv.zzj cameraListener = this.zzi;
      if (cameraListener != null) {
        com.google.android.libraries.maps.bn.zzd pending = cameraListener.zzd();
        if (pending != null) {
          pending.zzc();
        }
      }
    }
  }

  @Override
  public final com.google.android.libraries.maps.bo.zze zza()
  {
    if (this.zzd_3) {
      // Pairs the captured end position with the expected end time zzg.
      return new com.google.android.libraries.maps.bo.zze(this.zzc.zza(), this.zzg);
    }
    return null;
  }

  @Override
  public final synchronized void zza(zzdt transition)
  {
    this.zzj = transition;
  }

  @Override
  public final synchronized void zza(com.google.android.libraries.maps.bv.zzj cameraListener)
  {
    this.zzi = cameraListener;
  }

  @Override
  public final synchronized boolean zzb()
  {
    return this.zzh != 0;
  }

  @Override
  public final synchronized boolean zzc()
  {
    return this.zzp.zzc();
  }
}
