/*
 * Contract for location wrappers: zze() yields the location message, and zzf holds one minute in
 * milliseconds, which is 60000.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.lw.zzb$zzd;

import java.util.concurrent.TimeUnit;

public interface zzj {

  long zzf = TimeUnit.MINUTES.toMillis(1);

  zzb$zzd zze();
}
