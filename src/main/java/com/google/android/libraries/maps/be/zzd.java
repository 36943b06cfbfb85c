/*
 * Declares the operations that zzf drives on the object it gets once ready. These include
 * attaching a clearable layer with a UI model accessor, setting a camera event logger, moving to a
 * viewport with an idle callback, and registering listeners. The remaining members are toggles,
 * text setters and getters.
 */
package com.google.android.libraries.maps.be;

import android.widget.TextView;

import com.google.android.libraries.maps.bj.zzaf;
import com.google.android.libraries.maps.bj.zzv;
import com.google.android.libraries.maps.bv.zzcy;
import com.google.android.libraries.maps.ed.zzat;

public interface zzd {
  void zza();

  void zza(long timestampMillis);

  void zza(TextView textView);

  void zza(com.google.android.libraries.maps.bf.zza clearableLayer, zzat mapUiModelAccessor);

  /**
   * zzf calls this only after its start-up step has run and the map view has a nonzero size.
   * Before that, zzf stores the request or posts it.
   */
  void zza(com.google.android.libraries.maps.bm.zza viewport, com.google.android.libraries.maps.bn.zzd idleListener);

  void zza(com.google.android.libraries.maps.bn.zzg listener);

  void zza(com.google.android.libraries.maps.cw.zzc cameraEventLogger);

  void zza(String text);

  void zzb();

  void zzb(String lowercaseCountryCode);

  void zzc();

  void zzc(boolean enabled);

  void zzd();

  void zzd(boolean enabled);

  void zze();

  void zzf();

  void zzg();

  void zzh();

  void zzi();

  void zzj();

  void zzk();

  boolean zzl();

  zzcy zzo();

  void zzp();

  void zzq();

  void zzr();

  zzaf zzs();

  zzv zzt();
}
