/*
 * Turns taps and long presses on the lite-mode map into marker, info-window and map callbacks. A
 * single tap is offered in turn to the selected marker's info window, then the highlighted point
 * kept in zzl, the markers near the tap, the zzw overlays in zzb.zza, and finally the map view's
 * zza(MotionEvent). The first of these that handles the tap stops the chain. A tap outside the
 * info window first deselects the current marker.
 */
package com.google.android.libraries.maps.kd;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.libraries.maps.ka.zzda;
import com.google.android.libraries.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Handles user gestures on the map. */
public final class zzo extends GestureDetector.SimpleOnGestureListener
    implements com.google.android.libraries.maps.kb.zzk {

  public final zzk zza;
  public final zzn zzb;
  public final zzl zzc;

  public zzo(zzk mapView, zzn markerManager, zzl hitState) {
    this.zza = mapView;
    this.zzb = markerManager;
    this.zzc = hitState;
  }

  @Override
  public final boolean onDown(MotionEvent e) {
    return true;
  }

  @Override
  public final void onLongPress(MotionEvent e) {
    // A long press inside the open info window goes to the selected marker's zzb; anywhere else it
    // is projected to a LatLng for onMapLongClick, which is skipped while zza.zzd or zza.zzf is
    // null.
    boolean handled = zzb.zza(e.getX(), e.getY());

    if (handled) {
      zzda selected = zzb.zzf;
      selected.zzb.zze(selected);
    }

    if (!handled) {
      zzu projection = zza.zzd;
      if (projection != null && zza.zzf != null) {
        LatLng latLng =
            projection.zza(new Point((int) e.getX(), (int) e.getY()));

        zza.zzf.zza.onMapLongClick(latLng);
      }
    }
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent e) {
    boolean handled = zzb.zza(e.getX(), e.getY());

    if (handled) {
      zzda selected = zzb.zzf;
      selected.zzb.zzd(selected);
    } else {
      zzda selected = zzb.zzf;
      if (selected != null) {
        selected.zzh();
      }
    }

    if (!handled) {
      // A tap near the currently highlighted point is passed to that point's handler.
      zzl hitState = this.zzc;
      // Squared distances avoid a square root: with zzi at 5, the tap must lie under 15 pixels
      // from zzh, so its squared distance must be under 225.
      if (hitState.zzb && hitState.zzd != null && hitState.zzg != null) {
        float x = e.getX();
        float y = e.getY();
        Point center = hitState.zzh;
        boolean near;
        if (center != null) {
          double dx2 = Math.pow(x - center.x, 2.0);
          near = Math.pow(y - hitState.zzh.y, 2.0) + dx2 < Math.pow(hitState.zzi + 10.0F, 2.0);
        } else {
          near = false;
        }
        handled = near && hitState.zzg.zzc();
      }
    }

    if (!handled) {
      zzn markerManager = this.zzb;
      float x = e.getX();
      float y = e.getY();
      zzj candidates = markerManager.zze;
      float tapX = x;
      float tapY = y;
      zzda tapped;
      while (true) {
        int roundedX = Math.round(tapX);
        int roundedY = Math.round(tapY);
        // Keep the previous tap position while taps stay within 30 pixels of it.
        Point lastTap = candidates.zzc;
        if (lastTap == null) {
          candidates.zzc = new Point(roundedX, roundedY);
        } else {
          int dx = roundedX - lastTap.x;
          int dy = roundedY - lastTap.y;
          // 900 is 30 squared: a tap 20 pixels right and 20 down (800) keeps the old anchor, so
          // repeated taps on one spot cycle through the same markers.
          if (dy * dy + dx * dx > 900) {
            lastTap.x = roundedX;
            lastTap.y = roundedY;
          }
        }
        int centerX = candidates.zzc.x;
        int centerY = candidates.zzc.y;

        ArrayList<zzm> nearby = new ArrayList<>();
        for (zzm marker : markerManager.zzb) {
          if (marker.zza.zzj()) {
            Rect bounds = marker.zzh();
            float dx = centerX - bounds.exactCenterX();
            float dy = centerY - bounds.exactCenterY();
            // Markers are gathered around the anchor rather than the raw tap, and only those whose
            // zzj() is true.
            if (dy * dy + dx * dx < 900.0F) {
              nearby.add(marker);
            }
          }
        }

        // A different set of nearby markers restarts the cycle through them.
        List<zzm> previous = candidates.zza;
        boolean same = nearby.size() == previous.size();
        for (int i = 0; same && i < nearby.size(); i++) {
          same = nearby.get(i).equals(previous.get(i));
        }
        if (!same) {
          candidates.zza = nearby;
          candidates.zzb.clear();
        }

        tapped = null;
        if (candidates.zza.isEmpty()) {
          break;
        }

        // Pick the highest z-index marker not yet returned for this set.
        zzm best = null;
        float bestZIndex = -Float.MAX_VALUE;
        // Float.compare with >= lets a later marker win ties. With A at z-index 1 and B at 2, taps
        // return B, then A; once both are in zzb the list is cleared and the loop runs again on
        // the rounded tap, returning B.
        for (zzm marker : candidates.zza) {
          if (!candidates.zzb.contains(marker)
              && Float.compare(marker.zza.zzo(), bestZIndex) >= 0) {
            bestZIndex = marker.zza.zzo();
            best = marker;
          }
        }
        if (best != null) {
          candidates.zzb.add(best);
          tapped = best.zza;
          break;
        }
        // The loop then repeats with zzb empty, so a nearby marker can be picked afresh.
        candidates.zzb.clear();
        tapX = roundedX;
        tapY = roundedY;
      }

      boolean onMarker = false;
      if (tapped != null && tapped.zzj()) {
        // The hit test uses the real tap against zzB() grown by 10 pixels per side, so a marker
        // picked from the anchor can still miss.
        Rect bounds = tapped.zzB();
        Rect slop =
            new Rect(bounds.left - 10, bounds.top - 10, bounds.right + 10, bounds.bottom + 10);
        onMarker = x >= slop.left && x <= slop.right && y >= slop.top && y <= slop.bottom;
      }

      if (onMarker) {
        tapped.zzb.zzc(tapped);
        handled = true;
      } else {
        handled = false;
        // Overlays are tried from the end of zza, so later entries are hit first.
        for (int i = markerManager.zza.size() - 1; i >= 0; i--) {
          if (markerManager.zza.get(i).zza(x, y)) {
            handled = true;
            break;
          }
        }
      }
    }

    if (!handled) {
      handled = zza.zza(e);
    }
    return handled;
  }
}
