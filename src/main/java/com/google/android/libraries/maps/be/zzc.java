/*
 * Restores the initial camera for its owner zza. A saved viewport is read from the storage's
 * SharedPreferences. When there is no storage, nothing saved, or an unreadable value, a fallback
 * camera is built from a viewport source instead. The code then records the tracking state and
 * initial zoom on the owner and clears the saved preferences. While tracking with a known current
 * location, it recenters the camera on that location with a clamped zoom. Last, it updates the
 * shared map state's zzk according to zzm_2 and returns the new camera.
 */
package com.google.android.libraries.maps.be;

import android.content.SharedPreferences;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.bg.zze;
import com.google.android.libraries.maps.bm.zzq;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ml.zzeo;

import java.util.Objects;

import geo.model.util.PointConversions;

public final class zzc implements zzar {

  public final zza zza;

  public zzc(zza owner) {
    this.zza = owner;
  }

  @Override
  public final Object zza() {
    zze withoutTracking = zze.SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING;
    com.google.android.libraries.maps.bo.zzf defaultLookAhead = com.google.android.libraries.maps.bo.zzf.zza;
    zze noSavedViewport = zze.NO_SAVED_VIEWPORT;
    zza state = this.zza;
    com.google.android.libraries.maps.bo.zzb defaultCamera = com.google.android.libraries.maps.bo.zzb.zza;
    com.google.android.libraries.maps.bg.zzf storage = state.zzb;
    com.google.android.libraries.maps.bo.zzf lookAhead;
    float tilt;
    float bearing;
    zze savedState;
    zzm target;
    float zoom;

    // With storage, the values under lat, lng, zoom, tilt, bearing and tracking are read. Tracking
    // defaults to true when its key is absent.
    if (storage != null) {
      com.google.android.libraries.maps.bp.zza cameraStore = (com.google.android.libraries.maps.bp.zza) storage;
      SharedPreferences prefs = cameraStore.zzb;
      String defaultValue = null;
      com.google.android.libraries.maps.bo.zzg saved = null;
      try {
        zzm savedTarget = new zzm(R$string.zza(prefs, "lat"), R$string.zza(prefs, "lng"));
        // The catch below covers a ClassCastException or IllegalArgumentException from any of
        // these reads. Either one leaves saved null, so the fallback path runs.
        zzv.zza(savedTarget.zza, savedTarget.zzb);
        float savedZoom = R$string.zza(prefs, "zoom");
        float savedTilt = R$string.zza(prefs, "tilt");
        float savedBearing = R$string.zza(prefs, "bearing");
        com.google.android.libraries.maps.bo.zzb savedCamera = new com.google.android.libraries.maps.bo.zzb(
            savedTarget, savedZoom, savedTilt, savedBearing, defaultLookAhead);
        boolean tracking = prefs.getBoolean("tracking", true);
        prefs.getLong("timestamp", 0L);
        saved = new com.google.android.libraries.maps.bo.zzg(savedCamera, tracking);
      } catch (ClassCastException | IllegalArgumentException e) {
        // An unreadable saved viewport is treated as missing.
      }
      if (saved != null) {
        com.google.android.libraries.maps.bo.zzb savedCamera = saved.zza;
        target = savedCamera.zzh;
        zoom = savedCamera.zzj;
        tilt = savedCamera.zzk;
        bearing = savedCamera.zzl;
        lookAhead = savedCamera.zzm;
        com.google.android.libraries.maps.nf.zza<zzeo> settingsProvider = cameraStore.zze;
        if (settingsProvider != null) {
          zzeo settings = settingsProvider.zza();
        }
        cameraStore.zzc.zzb();
        // The stored tracking flag picks between the two saved-viewport states.
        if (saved.zzb) {
          savedState = zze.SAVED_VIEWPORT_WITH_LOCATION_TRACKING;
        } else {
          savedState = withoutTracking;
        }
      } else {
        // With nothing saved, a bp.zzc task is queued on the store's executor, but only when
        // cameraStore.zza is set.
        if (cameraStore.zza != null) {
          cameraStore.zzf.execute(new com.google.android.libraries.maps.bp.zzc(cameraStore));
        }
        com.google.android.libraries.maps.eo.zza fallbackSource = cameraStore.zzd;
        com.google.android.libraries.maps.bo.zzb fallbackCamera =
            zzq.zza(fallbackSource != null ? fallbackSource.zza() : defaultValue);
        target = fallbackCamera.zzh;
        zoom = fallbackCamera.zzj;
        tilt = fallbackCamera.zzk;
        bearing = fallbackCamera.zzl;
        lookAhead = fallbackCamera.zzm;
        savedState = noSavedViewport;
      }
    } else {
      // With no storage, a zzb task is queued to send a request through the dispatcher, and the
      // owner's fallback viewport supplies the camera.
      state.zzk.execute(new zzb(state));
      com.google.android.libraries.maps.bo.zzb fallbackCamera = zzq.zza(state.zzg.zza());
      target = fallbackCamera.zzh;
      zoom = fallbackCamera.zzj;
      tilt = fallbackCamera.zzk;
      bearing = fallbackCamera.zzl;
      lookAhead = fallbackCamera.zzm;
      savedState = noSavedViewport;
    }

    // Tracking counts as on both with no saved viewport and with a viewport saved with tracking.
    // Only a viewport saved without tracking turns it off.
    state.zzf = savedState != withoutTracking;

    // Zoom 15 applies when nothing was saved; otherwise the saved zoom does. Either value becomes
    // the fallback zoom in the tracking step below.
    if (savedState == noSavedViewport) {
      state.zzj = 15.0f;
    } else {
      state.zzj = zoom;
    }

    com.google.android.libraries.maps.gn.zza listener = state.zzc;
    if (listener != null) {
      listener.zza();
    }

    // The saved preferences are wiped after each restore through storage, so a later restore sees
    // no viewport unless a new one is saved.
    com.google.android.libraries.maps.bg.zzf storageToClear = state.zzb;
    if (storageToClear != null) {
      ((com.google.android.libraries.maps.bp.zza) storageToClear).zzb.edit().clear().apply();
    }

    // When tracking, center on the current location instead of the restored target.
    if (Boolean.TRUE.equals(state.zzf)) {
      // A null current location keeps the restored or fallback target and zoom.
      zzm location = state.zza.zza();
      if (location != null) {
        com.google.android.libraries.maps.da.zzd mapState = state.zzd.zza();
        // Sets zzm_2 under the map state's lock. This makes the step below call zzk.zzd() instead
        // of zzk.zza().
        synchronized (mapState) {
          mapState.zzm_2 = true;
          mapState.zzk.zzc();
          mapState.zzl.zzc();
        }
        target = PointConversions.toLatLng(zzv.zza(location.zza, location.zzb));
        com.google.android.libraries.maps.fo.zze settings = state.zzh;
        float fallbackZoom = state.zzj;
        Objects.requireNonNull(settings);
        if (com.google.android.libraries.maps.fo.zzg.zza("goldfinger_initial_tab")) {
          try {
            settings.zza.getInt("goldfinger_initial_tab", 0);
          } catch (ClassCastException e) {
            // Ignored: a stored value of the wrong type is skipped.
          }
        }
        // Examples: a preferred zoom of 25 clamps to 21, and 1.5 rises to 2. A value of -1 uses
        // the stored zoom, so 15 stays 15.
        float preferredZoom = state.zze.zza().zzm;
        // A negative preferred zoom means none is set; the result is clamped to [2, 21].
        zoom = Math.min(21.0f, Math.max(2.0f, !(preferredZoom < 0.0f) ? preferredZoom : fallbackZoom));
      }
    }

    // Runs on every path: zzk.zzd() if zzm_2 is set, whether here or earlier, and zzk.zza()
    // otherwise.
    com.google.android.libraries.maps.da.zzd layerState = state.zzd.zza();
    synchronized (layerState) {
      if (layerState.zzm_2) {
        layerState.zzk.zzd();
      } else {
        layerState.zzk.zza();
      }
    }

    // Tilt, bearing and look-ahead always come from the restored or fallback camera. Target and
    // zoom may have been replaced by the tracking step.
    return new com.google.android.libraries.maps.bo.zzb(target, zoom, tilt, bearing, lookAhead);
  }
}
