/*
 * Turns touch gestures into camera changes on a shared camera controller (zzf): scrolls pan, scale
 * gestures zoom, rotation gestures roll, the TWO_FINGER_DRAG gesture adjusts state.zzi, flings
 * feed velocities, and double-tap or tap-then-drag zooms. Each change locks the controller and
 * then its zzl state object, adds an increment to the state, and passes the state back through
 * controller.zza. Per-gesture enable flags live in the zzv returned by zzd(). A listener set
 * through zza(zzm) is notified after changes whenever it is non-null. Field zzl marks an active
 * tilt gesture, and zzk_2 carries the double-tap state between onDoubleTap and onDoubleTapEvent.
 */
package com.google.android.libraries.maps.db;

import android.view.MotionEvent;

import com.google.android.apps.gmm.map.api.model.zzar;
import com.google.android.libraries.maps.camera2.zzp;
import com.google.android.libraries.maps.bt.zzo;
import com.google.android.libraries.maps.gesture.zzr;
import com.google.android.libraries.maps.bt.zzv;
import com.google.android.libraries.maps.il.zzdx;
import com.google.android.libraries.maps.useraction.zzn;

import java.util.Arrays;

public final class zzl extends com.google.android.libraries.maps.bt.zzf implements com.google.android.libraries.maps.bt.zzj {
  /**
   * Natural log of 2, used to turn a scale factor into a base-2 zoom step: scale 2.0 gives +1.0
   * and 0.5 gives -1.0.
   */
  public static final double zzc = Math.log(2.0D);
  /**
   * Vertical travel in pixels that turns a double-tap into drag zooming; 20 times touchTolerance,
   * rounded, so a tolerance of 1.5 gives 30.
   */
  public final float zzb;
  public final com.google.android.libraries.maps.dj.zzg zzd;
  public final com.google.android.libraries.maps.ek.zzf zze;

  @Override
  public void zzf() {
    com.google.android.libraries.maps.ek.zzf eventBus = this.zze;
    zzdx.zzb handlers = new zzdx.zzb<>();
    handlers.zza(com.google.android.libraries.maps.az.zzd.zza.class,
        new zzm(com.google.android.libraries.maps.az.zzd.zza.class, this));
    eventBus.zza(this, (zzdx) handlers.zza());
  }

  public final zzd zzf;
  /**
   * Set by status 1 in zzb(int, ...) only while the tilt gesture is enabled, and cleared by status
   * 2 whether or not it is enabled; while true, panning is blocked and zoom skips the focal point.
   */
  public boolean zzl;
  /**
   * Optional listener; every use is null-checked, and zza(int, ...) and zzd1 return false while it
   * is unset.
   */
  public com.google.android.libraries.maps.bt.zzm zzh;

  @Override
  public zzv zzd() {
    return this.zzm_2;
  }

  @Override
  public void zza(com.google.android.libraries.maps.bt.zzm sink) {
    this.zzh = sink;
  }

  @Override
  public void zze() {
    this.zze.zzb(this);
  }

  @Override
  public boolean zza(com.google.android.libraries.maps.bt.zzn detector) {
    return this.zzb(0, detector);
  }

  @Override
  public boolean zzb(com.google.android.libraries.maps.bt.zzn detector) {
    return this.zzb(1, detector);
  }

  @Override
  public boolean zzd(com.google.android.libraries.maps.bt.zzn detector) {
      return this.zzc_3(detector);
  }

  @Override
  public boolean zza(com.google.android.libraries.maps.bt.zzn detector, boolean serialized) {
    return serialized?true:this.zza(0, detector);
  }

  @Override
  public boolean zzb(com.google.android.libraries.maps.bt.zzn detector, boolean serialized) {
    return serialized?true:this.zza(1, detector);
  }

  @Override
  public void zzc(com.google.android.libraries.maps.bt.zzn detector) {
    this.zzb(2, detector);
  }

  @Override
  public void zzc(com.google.android.libraries.maps.bt.zzn detector, boolean serialized) {
    this.zza(serialized?3:2, detector);
  }

  /**
   * Action 3 animates a zoom out by one level; actions 0 to 2 add log2 of the detector's scale
   * factor as an incremental zoom. Returns false only when no listener is set, and true otherwise,
   * even when the relevant gesture is disabled.
   */
  public boolean zza(int action, com.google.android.libraries.maps.bt.zzn detector) {
    zzn pinchClosed = zzn.PINCH_CLOSED;
    float scaleFactor = detector.zze();
    float originX = detector.zze;
    float originY = detector.zzf;
    if(this.zzh == null) {
      return false;
    } else {
      com.google.android.libraries.maps.bo.zzf center = this.zzf.zzb_3.zzm;
      this.zzh.zzl();
      center.zza();
      this.zzh.zzm();
      // Gated by zzm_2.zzd; the animation runs for 330 ms toward the current zoom minus 1.0.
      if(action == 3) {
        if(!this.zzm_2.zzd) {
          return true;
        }

        // Animated zoom out by one level.
        zzd controller = this.zzf;
        synchronized(controller) {
          float zoom = controller.zzb_3.zzj + -1.0F;
          synchronized(controller) {
            zzc animation = controller.zzo;
            animation.zzm = controller.zzb_3;
            animation.zzg = false;
            animation.zzh = zoom;
            animation.zzk = null;
            animation.zzl = 330L;
            controller.zza(animation);
            com.google.android.libraries.maps.bm.zzm.zza(zoom);
          }
        }
        this.zzd.zza(pinchClosed);
      } else {
        if(!this.zzm_2.zzb) {
          return true;
        }

        // Example: scale factor 1.5 gives log(1.5)/log(2) ≈ 0.585 zoom levels.
        float delta = (float)(Math.log((double)scaleFactor) / zzc);
        // On action 0, a scale within about 0.1% of 1.0 counts as no change, so a small initial
        // factor does not nudge the zoom.
        if(action == 0 && scaleFactor > 0.999F && scaleFactor < 1.001001F) {
          delta = 0.0F;
        }

        // While tilting, zoom goes directly to controller.zza(float) with no focal point;
        // otherwise it accumulates in state.zzg, and a nonzero step anchors it at the gesture
        // origin.
        if(this.zzg()) {
          this.zzf.zza(delta);
        } else {
          zzd controller = this.zzf;
          synchronized(controller) {
            controller.zzl.zza(controller.zzb_3, null);
            zzf state = controller.zzl;
            synchronized(state) {
              float total = state.zzg += delta;
              if(delta != 0.0F) {
                state.zzl = originX;
                state.zzm = originY;
                state.zzn = true;
              }
              com.google.android.libraries.maps.bm.zzm.zza(state.zzu.zzj + total);
            }
            controller.zza(controller.zzl);
          }
        }

        // The sign of the step selects the reported event, and a zero step reports nothing.
        if(delta > 0.0F) {
          this.zzd.zza(zzn.PINCH_OPEN);
        } else if(delta < 0.0F) {
          this.zzd.zza(pinchClosed);
        }
      }

      this.zzh.zzi();
      return true;
    }
  }

  /**
   * Adds value to the roll accumulator state.zzh, gated by zzm_2.zzg. While tilting, a nonzero
   * step clears the pivot flag zzn; otherwise originX/originY become the pivot. Reports ROLL and
   * then notifies the listener.
   */
  public boolean zza(float value, float originX, float originY) {
    if(!this.zzm_2.zzg) {
      return false;
    } else {
      zzd controller = this.zzf;
      if(this.zzg()) {
        synchronized(controller) {
          controller.zzl.zza(controller.zzb_3, null);
          zzf state = controller.zzl;
          synchronized(state) {
            float total = state.zzh += value;
            if(value != 0.0F) {
              state.zzn = false;
            }
            com.google.android.libraries.maps.bm.zzm.zzb(state.zzu.zzl + total);
          }
          controller.zza(controller.zzl);
        }
      } else {
        synchronized(controller) {
          controller.zzl.zza(controller.zzb_3, null);
          zzf state = controller.zzl;
          synchronized(state) {
            float total = state.zzh += value;
            if(value != 0.0F) {
              state.zzl = originX;
              state.zzm = originY;
              state.zzn = true;
            }
            com.google.android.libraries.maps.bm.zzm.zzb(state.zzu.zzl + total);
          }
          controller.zza(controller.zzl);
        }
      }

      this.zzd.zza(zzn.ROLL);
      if(this.zzh != null) {
        this.zzh.zzj();
      }

      return true;
    }
  }

  public boolean zzg() {
    return this.zzl?true:false;
  }

  /**
   * Status 2 clears zzl before the enable check, so a tilt always ends even when tilting is
   * disabled. The detector angle is negated and added to state.zzi.
   */
  public boolean zzb(int status, com.google.android.libraries.maps.bt.zzn detector) {
    float angle = detector.zzf();
    if(status == 2) {
      this.zzl = false;
    }

    if(!this.zzm_2.zzf) {
      return false;
    } else {
      if(status == 1) {
        this.zzl = true;
      }

      float tilt = -1.0F * angle;
      zzd controller = this.zzf;
      synchronized(controller) {
        controller.zzl.zza(controller.zzb_3, null);
        zzf state = controller.zzl;
        synchronized(state) {
          state.zzi += tilt;
        }
        controller.zza(controller.zzl);
      }
      this.zzd.zza(zzn.TWO_FINGER_DRAG);
      if(this.zzh != null) {
        this.zzh.zzk();
      }

      return true;
    }
  }

  @Override
  public boolean zzg(com.google.android.libraries.maps.bt.zzn detector) {
    return this.zzd1(detector);
  }

  @Override
  public void zzh(com.google.android.libraries.maps.bt.zzn detector) {
    this.zzd1(detector);
  }

  @Override
  public boolean zzi(com.google.android.libraries.maps.bt.zzn detector) {
    return this.zzd1(detector);
  }

  /**
   * Roll from horizontal travel focusX - startX at π/256 radians per pixel, pivoting at half the
   * listener's reported size: 64 px of travel below the centre gives π/4 ≈ 0.785.
   */
  public boolean zzd1(com.google.android.libraries.maps.bt.zzn detector) {
    if(this.zzh == null) {
      return false;
    } else {
      float focusX = detector.zze;
      float focusY = detector.zzf;
      float startX = detector.zzg;
      float centerX = this.zzh.zzl() / 2;
      float centerY = this.zzh.zzm() / 2;
      // The sign of the roll depends on which half of the view is touched.
      float rotationAngle = (float)((focusX - startX) * Math.signum(focusY - centerY) * 3.141592653589793D / 256.0D);
      return this.zza(rotationAngle, centerX, centerY);
    }
  }

  @Override
  public boolean zze(com.google.android.libraries.maps.bt.zzn detector) {
    return this.zzc_3(detector);
  }

  @Override
  public void zzf(com.google.android.libraries.maps.bt.zzn detector) {
    this.zzc_3(detector);
  }

  /**
   * Rolls by detector.zzg() around the detector's focus point.
   */
  public boolean zzc_3(com.google.android.libraries.maps.bt.zzn detector) {
    return this.zza(detector.zzg(), detector.zze, detector.zzf);
  }

  @Override
  public void zza(zzo delta) {
    if(this.zzh != null) {
      zzr settings = (zzr) delta;
      zzar panVelocity = settings.zza_4;
      float[] deltas = new float[]{
        panVelocity.zzb_3 * 1.0F,
        panVelocity.zzc * 1.0F,
        settings.zzb,
        settings.zzc_2
      };

      boolean dragZooming = this.zzk_2 == zzk.TAP_DRAG_ZOOMING;
      if(dragZooming) {
        float velocityY = deltas[1];
        deltas[0] = 0.0F;
        deltas[1] = 0.0F;
        deltas[2] = velocityY / this.zzh.zzm() * 4.0F;
      } else {
        deltas[0] = -1.0F * deltas[0];
        deltas[1] = -1.0F * deltas[1];
      }

      // Pan velocity is zeroed while tilting, or when panning is disabled.
      if(this.zzg() || !this.zzm_2.zza && (deltas[0] != 0.0F || deltas[1] != 0.0F)) {
        deltas[0] = 0.0F;
        deltas[1] = 0.0F;
      }

      // Zoom velocity is gated by zze during drag zoom and by zzb otherwise.
      if(deltas[2] != 0.0F) {
        if(dragZooming) {
          if(!this.zzm_2.zze) {
            deltas[2] = 0.0F;
          }
        } else if(!this.zzm_2.zzb) {
          deltas[2] = 0.0F;
        }
      }

      if(!this.zzm_2.zzg && deltas[3] != 0.0F) {
        deltas[3] = 0.0F;
      }

      zzd controller = this.zzf;
      synchronized(controller) {
        controller.zzl.zza(controller.zzb_3, null);
        zzf state = controller.zzl;
        synchronized(state) {
          state.zzp = true;
          float[] velocities = state.zzq;
          // Copies zzq.length entries from deltas, so zzq must hold at most four values.
          System.arraycopy(deltas, 0, velocities, 0, velocities.length);
          state.zzo.zza(state.zzq);
          Arrays.fill(state.zzr, 0.0F);
        }
        zzf current = controller.zzl;
        float zoomDelta;
        synchronized(current) {
          zoomDelta = current.zzo.zzf;
        }
        // A NaN zoom result posts the current zoom as the target; a nonzero result posts the
        // current zoom plus that result; zero posts nothing.
        if(Float.isNaN(zoomDelta)) {
          zzf latest = controller.zzl;
          float targetZoom;
          synchronized(latest) {
            targetZoom = latest.zzu.zzj;
          }
          controller.zzr.zza.zza(new zzp(targetZoom));
        } else if(zoomDelta != 0.0F) {
          float targetZoom = controller.zzl.zzh() + zoomDelta;
          controller.zzr.zza.zza(new zzp(targetZoom));
        }
        controller.zza(controller.zzl);
      }
    }
  }

  @Override
  public boolean zze(MotionEvent e) {
    zzd controller = this.zzf;
    synchronized(controller) {
      zzf state = controller.zzl;
      synchronized(state) {
        state.zzp = false;
        zzb fling = state.zzo;
        fling.zzc.abortAnimation();
        fling.zzi = fling.zzh;
      }
    }
    if(this.zzh != null) {
      this.zzh.zze();
    }

    return true;
  }

  @Override
  public boolean zza(MotionEvent e) {
    return false;
  }

  @Override
  public void zzd(MotionEvent e) {
    if(this.zzk_2 == zzk.NONE) {
      if(this.zzh != null) {
        this.zzh.zzb(e.getX(), e.getY());
      }
    }
  }

  @Override
  public boolean zza(MotionEvent e1, MotionEvent e2, float scrollX, float scrollY) {
    if(this.zzg()) {
      return true;
    } else if(!this.zzm_2.zza) {
      return true;
    } else {
      this.zzf.zza(scrollX, scrollY);
      this.zzd.zza(zzn.DRAG);
      if(this.zzh != null) {
        this.zzh.zzh();
      }

      return true;
    }
  }

  @Override
  public boolean zzc() {
    if(this.zzh != null) {
      this.zzh.zzg();
    }

    return true;
  }

  @Override
  public boolean zzb() {

    if(this.zzh != null) {
      this.zzh.zzf();
    }

    return true;
  }

  @Override
  public boolean zzc(MotionEvent e) {
    if(this.zzh != null) {
      return this.zzh.zzd(e.getX(), e.getY());
    } else {
      return false;
    }
  }

  @Override
  public boolean zzb(MotionEvent e) {
    if(this.zzh != null) {
      return this.zzh.zzc(e.getX(), e.getY());
    } else {
      return false;
    }
  }

  /**
   * Double-tap state: NONE, then TAP_RECEIVED from onDoubleTap, then TAP_DRAG_ZOOMING once
   * vertical travel exceeds zzb; it goes back to NONE on ACTION_UP or ACTION_CANCEL. zzi is the
   * tap's y and zzj the last y applied during the drag.
   */
  public zzk zzk_2;
  public float zzi;
  public float zzj;
  public final zzv zzm_2;

  @Override
  public boolean onDoubleTapEvent(MotionEvent e) {
    zzk TAP_DRAG_ZOOMING = zzk.TAP_DRAG_ZOOMING;
    if(this.zzk_2 == zzk.NONE) {
      return false;
    } else {
      boolean handled = false;
      int action = e.getAction();
      if(action == 1 && this.zzk_2 != TAP_DRAG_ZOOMING) {
        if(this.zzm_2.zzc && this.zzh != null) {
          float x = e.getX();
          float y = e.getY();
          // Animated zoom in by one level around the tapped point.
          zzd controller = this.zzf;
          synchronized(controller) {
            zzc animation = controller.zzo;
            float zoom = (animation.zzm = controller.zzb_3).zzj + 1.0F;
            animation.zzg = true;
            animation.zzh = zoom;
            animation.zzi = x;
            animation.zzj = y;
            animation.zzk = null;
            animation.zzl = 330L;
            controller.zza(animation);
            com.google.android.libraries.maps.bm.zzm.zza(controller.zzb_3.zzj + 1.0F);
          }
          this.zzd.zza(zzn.DOUBLE_TAP);
          if(this.zzh != null) {
            this.zzh.zzi();
          }

          handled = true;
        }
      } else {
        int moveAction = e.getAction();
        if(this.zzh != null) {
          if(this.zzk_2 == zzk.TAP_RECEIVED) {
            // Example: tap at y 400 and current y 431.4 round to 31, which exceeds a zzb of 30.
            float drag = Math.round(Math.abs(this.zzi - e.getY()));
            if(drag > this.zzb) {
              this.zzk_2 = TAP_DRAG_ZOOMING;
              this.zzj = e.getY();
            }
          }

          if(this.zzk_2 == TAP_DRAG_ZOOMING && (moveAction == 2 || moveAction == 1) && this.zzm_2.zze) {
            float deltaY = e.getY() - this.zzj;
            // The two negations cancel, giving deltaY / height × 4: 100 px downward on a height of
            // 800 zooms in by 0.5. zzj is then reset so that each event applies only its own
            // increment.
            float zoomDelta = deltaY / -this.zzh.zzm() * 4.0F * -1.0F;
            this.zzf.zza(zoomDelta);
            if(moveAction == 1) {
              zzd controller = this.zzf;
              synchronized(controller) {
                zzf state = controller.zzl;
                boolean flinging;
                synchronized(state) {
                  flinging = state.zzp;
                }
                if(flinging) {
                  zzf current = controller.zzl;
                  float pendingZoom;
                  synchronized(current) {
                    pendingZoom = current.zzo.zzf;
                  }
                  Float.isNaN(pendingZoom);
                }
              }
            }

            if(deltaY > 0.0F) {
              this.zzd.zza(zzn.PINCH_OPEN);
            } else if(deltaY < 0.0F) {
              this.zzd.zza(zzn.PINCH_CLOSED);
            }

            handled = true;
            this.zzh.zzi();
            this.zzj = e.getY();
          }
        }
      }

      // ACTION_UP (1) or ACTION_CANCEL (3) ends the sequence, whatever was handled.
      if(action == 1 || action == 3) {
        this.zzk_2 = zzk.NONE;
      }

      return handled;
    }
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    this.zzk_2 = zzk.TAP_RECEIVED;
    // Records the tap's y as the base for the drag threshold and returns false.
    this.zzi = e.getY();
    return false;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent e) {
    if(this.zzh != null) {
      this.zzh.zza(e.getX(), e.getY());
    }

    return true;
  }

  /**
   * Starts with no double-tap in progress and a fresh zzv of gesture flags.
   */
  public zzl(com.google.android.libraries.maps.hj.zza mapContext, com.google.android.libraries.maps.ek.zzf eventBus, zzd cameraController, float touchTolerance) {
    this.zzk_2 = zzk.NONE;
    this.zzm_2 = new zzv();
    this.zze = eventBus;
    this.zzf = cameraController;
    this.zzd = new com.google.android.libraries.maps.dj.zzg(mapContext, eventBus);
    this.zzb = (float)Math.round(20.0F * touchTolerance);
  }
}
