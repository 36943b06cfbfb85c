/*
 * Adapts one zzda marker to the zzcz delegate interface for the lite-mode map and stores no
 * drawing state of its own beyond the screen corners zzc and zzd. Every instance built by one zzn
 * shares that manager. zza() adds the delegate to the manager's zzb list and zzb() removes it.
 * Selection lives in the manager's single zzf field, so selecting one marker replaces whichever
 * was selected before. Each change ends with invalidate() on the manager's zzd.
 */
package com.google.android.libraries.maps.kd;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.libraries.maps.ka.zzcz;
import com.google.android.libraries.maps.ka.zzda;

/** Lite mode implementation of a marker delegate. */
public final class zzm implements zzcz {
  public final Paint zzb = new Paint();
  public final zzn zze;
  public final zzda zza;
  /**
   * Top-left and bottom-right corners of the marker's drawn rectangle; until they are set, zzh()
   * yields the 1x1 rectangle (-2,-2)-(-1,-1), whose center (-1.5, -1.5) lies off screen.
   */
  public Point zzc = new Point(-2, -2);
  public Point zzd = new Point(-1, -1);

  public zzm(zzda markerImpl, zzn manager) {
    this.zza = markerImpl;
    this.zze = manager;
  }

  /**
   * Equality and hash follow the wrapped zzda only, so List.remove and contains on the manager's
   * lists find this delegate by its marker.
   */
  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof zzm)) {
      return false;
    }

    zzm other = (zzm) obj;
    return zza.equals(other.zza);
  }

  @Override
  public final int hashCode() {
    return zza.hashCode();
  }

  @Override
  public final void zza() {
    zze.zzb.add(this);
    zze.zzd.invalidate();
  }

  @Override
  public final void zze() {}

  @Override
  public final void zzf() {}

  @Override
  public final void zzg() {}

  @Override
  public final void zzb() {
    zze.zzb.remove(this);

    // Clearing zzf here keeps the manager from holding a removed marker as selected.
    if (zze.zzf == zza) {
      zze.zzf = null;
    }

    zze.zzd.invalidate();
  }

  @Override
  public final void zzd() {
    // Only the selected marker is deselected and reported through its zzb; for any other marker
    // this just redraws.
    if (zze.zzf == zza) {
      zze.zzf = null;
      zza.zzb.zzf(zza);
    }

    zze.zzd.invalidate();
  }

  @Override
  public final boolean zzc() {
    return zze.zzf == zza;
  }

  @Override
  public final void zza(boolean select) {
    // Selection is ignored when zzj() is false; otherwise the previously selected marker gets
    // zzh() before zzf is replaced.
    if (zza.zzj()) {
      zzda selected = zze.zzf;
      if (selected != null && zza != selected) {
        selected.zzh();
      }

      zze.zzf = zza;
      zze.zzd.invalidate();
    }
  }

  @Override
  public final void zza(int property) {
    switch (property) {
      case 0: // fall through
      case 1: // fall through
      case 2: // fall through
      case 7: // fall through
      case 8: // fall through
      case 9: // fall through
      case 10: // fall through
      case 11:
        // We always redraw the map in response to any property change.
        break;
      case 3:
        com.google.android.libraries.maps.jx.zzn.zza("Marker.setFlat()", " is not supported in Lite Mode");
        return;
      case 4:
        com.google.android.libraries.maps.jx.zzn.zza("Marker.setRotation()", " is not supported in Lite Mode");
        return;
      case 5:
        com.google.android.libraries.maps.jx.zzn.zza("Marker.setDraggable()", " is not supported in Lite Mode");
        return;
      case 6:
        // Property 6 drops the selection when zzy() is false, in the same way as zzd().
        if (!zza.zzy()) {
          if (zze.zzf == zza) {
            zze.zzf = null;
            zza.zzb.zzf(zza);
          }
          zze.zzd.invalidate();
        }
        break;
      default:
        throw new IllegalArgumentException("Invalid notifyPropertyUpdated(" + property + ")");
    }

    zze.zzd.invalidate();
  }

  /** Screen bounds of the drawn marker. */
  @Override
  public final Rect zzh() {
    return new Rect(zzc.x, zzc.y, zzd.x, zzd.y);
  }
}
