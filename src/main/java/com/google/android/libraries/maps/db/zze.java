/*
 * Bridges Android touch input on a View to map-level gesture events. The constructor builds one
 * gesture tracker from the context and gesture context, and feeds both touch and hover events into
 * it. Every callback does nothing while the zza state is null. The tap and long-press callbacks
 * map the screen point through a copy of the projection and convert it to a coordinate. They then
 * send it through the state's dispatcher as a TAP or LONG_PRESS event, while the remaining
 * callbacks only check the state.
 */
package com.google.android.libraries.maps.db;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.bj.zzaa;
import com.google.android.libraries.maps.bj.zzv;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.gesture.zzn;

import java.util.Objects;

import compat.geo.model.CoordinateConverter;

public final class zze implements com.google.android.libraries.maps.bf.zza {
  public final View zzc;
  public final zzu zze;
  public final zzv zzb;
  public final com.google.android.libraries.maps.bt.zzj zzd;
  /**
   * Current gesture state; nothing here assigns it, and while it is null every callback below
   * returns without effect.
   */
  public zzj zza;

  @Override
  public final void zzj() {
  }

  @Override
  public final void zzk() {
  }

  @Override
  public final int zzl() {
    // Reports the wrapped view's size, so both values are 0 until the view has been laid out.
    return zzc.getWidth();
  }

  @Override
  public final int zzm() {
    return zzc.getHeight();
  }

  @Override
  public final void zza(float x, float y) {
    zzj currentState = zza;
    if (currentState != null) {
      // Project the screen position onto the map before turning it into a coordinate.
      com.google.android.apps.gmm.map.api.model.zzv hitTest = zze(x, y);
      com.google.android.libraries.maps.bt.zza gestureTracker = currentState.zza;
      zzv dispatcher = currentState.zzb.zzb;
      com.google.android.apps.gmm.map.api.model.zzm coords = CoordinateConverter.toCoordinate(hitTest);
      // Throws NullPointerException when the state has no zza, so nothing is dispatched without
      // it.
      Objects.requireNonNull(gestureTracker);
      // Dispatch uses the state's own dispatcher rather than the zzb field, with a point rebuilt
      // from the coordinate's two components.
      dispatcher.zza(zzaa.TAP, com.google.android.apps.gmm.map.api.model.zzv.zza(coords.zza, coords.zzb));
    }
  }

  @Override
  public final void zzb(float x, float y) {
    zzj currentState = zza;
    if (currentState != null) {
      com.google.android.apps.gmm.map.api.model.zzv hitTest = zze(x, y);
      com.google.android.libraries.maps.bt.zza gestureTracker = currentState.zza;
      zzv dispatcher = currentState.zzb.zzb;
      com.google.android.apps.gmm.map.api.model.zzm coords = CoordinateConverter.toCoordinate(hitTest);
      Objects.requireNonNull(gestureTracker);
      // Same path as a tap, but the event type is LONG_PRESS.
      dispatcher.zza(zzaa.LONG_PRESS, com.google.android.apps.gmm.map.api.model.zzv.zza(coords.zza, coords.zzb));
    }
  }

  @Override
  public final boolean zzc(float x, float y) {
    zzj currentState = zza;
    if (currentState != null) {
      com.google.android.apps.gmm.map.api.model.zzv hitTest = zze(x, y);
      com.google.android.libraries.maps.bt.zza gestureTracker = currentState.zza;
      CoordinateConverter.toCoordinate(hitTest);
      Objects.requireNonNull(gestureTracker);
    }
    // Always reports the event as not handled; the projection and conversion above run, but their
    // result is discarded.
    return false;
  }

  @Override
  public final boolean zzd(float x, float y) {
    zzj currentState = zza;
    if (currentState != null) {
      com.google.android.apps.gmm.map.api.model.zzv hitTest = zze(x, y);
      com.google.android.libraries.maps.bt.zza gestureTracker = currentState.zza;
      CoordinateConverter.toCoordinate(hitTest);
      Objects.requireNonNull(gestureTracker);
    }
    return false;
  }

  // Maps a screen position to a point on the map using a copy of the current projection.
  public final com.google.android.apps.gmm.map.api.model.zzv zze(float x, float y) {
    zzu transformer = zze;
    Objects.requireNonNull(transformer);
    com.google.android.apps.gmm.map.api.model.zzv hitTest = R$string.zza(new zzu(transformer), x, y, new float[8]);
    Objects.requireNonNull(hitTest);
    return hitTest;
  }

  public zze(View view, Context context, zzu projection, zzv dispatcher, com.google.android.libraries.maps.bt.zzj gestureContext) {
    this.zzc = view;
    zze = projection;
    this.zzb = dispatcher;
    this.zzd = gestureContext;
    zzn gestureTracker = new zzn(context, gestureContext);
    // Make the view clickable; touch and hover listeners share one tracker instance, so it sees
    // both kinds of input.
    view.setClickable(true);
    view.setOnTouchListener(new zzh(view, gestureTracker));
    view.setOnHoverListener(new zzg(view, gestureTracker));
  }

  @Override
  public final void zzf() {
    zzj currentState = zza;
    if (currentState != null) {
      Objects.requireNonNull(currentState.zza);
    }
  }

  @Override
  public final void zzg() {
    zzj currentState = zza;
    if (currentState != null) {
      Objects.requireNonNull(currentState.zza);
    }
  }

  @Override
  public final void zzh() {
    zzj currentState = zza;
    if (currentState != null) {
      // Stops ancestors from intercepting the rest of this touch stream, so a scrolling parent
      // cannot take the gesture over.
      zzc.getParent().requestDisallowInterceptTouchEvent(true);
      Objects.requireNonNull(currentState.zza);
    }
  }

  @Override
  public final void zzi() {
    zzj currentState = zza;
    if (currentState != null) {
      Objects.requireNonNull(currentState.zza);
    }
  }

  @Override
  public final void zze() {
    zzj currentState = zza;
    if (currentState != null) {
      Objects.requireNonNull(currentState.zza);
    }
  }
}
