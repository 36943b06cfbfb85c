/*
 * Reads pointer coordinates from each snapshot's stored event and scores angles by their distance
 * from a right angle. The zzn callbacks forward to zza's single-argument overloads.
 */
package com.google.android.libraries.maps.bt;

import com.google.android.libraries.maps.R$string;

public final class zzu extends zzp {
  public zzu(int i, zzj gestureContext, float firstSize, float secondSize) {
    super(i, gestureContext, firstSize, secondSize);
  }

  @Override
  public final float zza(zzh pointerSnapshot, int i) {
    R$string.zza(pointerSnapshot.zze, "Event has been recycled.");
    // The index i selects which pointer of the event is read.
    return pointerSnapshot.zze.getX(i);
  }

  @Override
  public final float zzb(zzh pointerSnapshot, int i) {
    R$string.zza(pointerSnapshot.zze, "Event has been recycled.");
    return pointerSnapshot.zze.getY(i);
  }

  // Distance of the angle's magnitude from a right angle.
  @Override
  public final float zza(float angle) {
    // Example: an angle of 0 or π gives about 1.5708, while -π/2 gives 0, so the sign of the angle
    // does not matter.
    return (float) Math.abs(Math.abs(angle) - 1.5707963267948966d);
  }

  @Override
  public final boolean zza(zzn gestureTracker) {
    return zza.zzb(gestureTracker);
  }

  @Override
  public final boolean zzd(zzn gestureTracker) {
    return zza.zza(gestureTracker);
  }

  @Override
  public final void zzc(zzn gestureTracker) {
    zza.zzc(gestureTracker);
  }
}
