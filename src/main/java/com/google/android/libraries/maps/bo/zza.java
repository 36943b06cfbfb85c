package com.google.android.libraries.maps.bo;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzv;

import shared.geo.convert.PointConversions;

/**
 * Builder for {@link zzb}.
 */
public final class zza {
  public zzm zza;
  public float zzc;
  public float zzd;
  public float zze;
  /**
   * Defaults to zzf.zza, the centred look-ahead, when nothing sets it.
   */
  public zzf zzf_2 = zzf.zza;

  public zzv zzb;

  public zza() {
  }

  public zza(zzb cameraPosition) {
    zza = cameraPosition.zzh;
    zzb = cameraPosition.zzi;
    zzc = cameraPosition.zzj;
    zzd = cameraPosition.zzk;
    zze = cameraPosition.zzl;
    zzf_2 = cameraPosition.zzm;
  }

  public final zza zza(zzb cameraPosition) {
    zza = cameraPosition.zzh;
    zzb = cameraPosition.zzi;
    zzc = cameraPosition.zzj;
    zzd = cameraPosition.zzk;
    zze = cameraPosition.zzl;
    zzf_2 = cameraPosition.zzm;
    return this;
  }

  public final zzb zza() {
    // The zzb field is not passed; the zzb constructor derives its point from zza and clamps zoom,
    // tilt, bearing and look-ahead.
    return new zzb(zza, zzc, zzd, zze, zzf_2);
  }

  /**
   * Sets the specified property to the given value. A null value is ignored. The class of the
   * value must match the expected type for the property.
   *
   * @throws IllegalArgumentException if the property is not recognized.
   * @return this builder (to allow chaining).
   */
  public final zza zza(zzd property, Object obj) {
    // A null value leaves the property unchanged. A value of the wrong class fails at the cast
    // with ClassCastException.
    if (obj != null) {
      // The case order must match the property getter in zzb.
      switch (property.ordinal()) {
        case 0:
          zzb = (zzv) obj;
          // zza() builds from zza, not zzb, so the point must be converted here or the new target
          // would be lost.
          zza = PointConversions.fromPoint(zzb);
          break;
        case 1:
          zzc = (Float) obj;
          break;
        case 2:
          zzd = (Float) obj;
          break;
        case 3:
          zze = (Float) obj;
          break;
        case 4:
          zzf_2 = (zzf) obj;
          break;
        default:
          String name = String.valueOf(property);
          throw new IllegalArgumentException(
              name.length() != 0 ? "Invalid camera position property ".concat(name)
                  : new String("Invalid camera position property "));
      }
    }
    return this;
  }
}
