/*
 * Interface pairing zza and zzb overloads for zze models and zza listeners. It also accepts a
 * string-to-integer map and a set of zzc, and returns an integer per model and a boolean flag.
 */
package com.google.android.libraries.maps.bx;

import com.google.android.apps.gmm.map.api.model.zze;
import com.google.android.libraries.maps.ca.zzc;

import java.util.Map;
import java.util.Set;

public interface zzb {
  com.google.android.libraries.maps.ca.zzb zza();

  void zza(zze model);

  void zza(zza listener);

  void zza(Map<String, Integer> map);

  void zza(Set<zzc> set);

  void zzb(zze model);

  void zzb(zza listener);

  int zzc(zze model);

  boolean zzc();
}
