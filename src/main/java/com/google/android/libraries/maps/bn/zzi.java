/*
 * Extends zzc with zza calls taking a zzj camera update or zzdt transition.
 */
package com.google.android.libraries.maps.bn;

import com.google.android.libraries.maps.bv.zzdt;
import com.google.android.libraries.maps.bv.zzj;

public interface zzi extends zzc {

  void zza(zzj currentCameraUpdate);

  void zza(zzdt transition);

  boolean zzb();
}
