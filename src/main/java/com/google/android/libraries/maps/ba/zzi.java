/*
 * Wraps an already built location message and hands it back unchanged through zzj, caching its
 * timestamp in milliseconds.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.lw.zzb$zzb;
import com.google.android.libraries.maps.lw.zzb$zzd;

import java.util.concurrent.TimeUnit;

public final class zzi implements zzj {
  public final long zzb_3;
  public final zzb$zzd zza;

  public zzi(zzb$zzd proto) {
    this.zza = proto;
    // A missing point falls back to the default point instance.
    zzb$zzb point = proto.zze_2;
    if (point == null) {
      point = zzb$zzb.zzd;
    }
    int latitude = point.zzb_4;
    zzb$zzb point2 = proto.zze_2;
    if (point2 == null) {
      point2 = zzb$zzb.zzd;
    }
    int longitude = point2.zzc;
    // Bit 4 of zza marks a timestamp. The value is converted from microseconds, so 2500000 becomes
    // 2500; when it is absent the result is -1.
    this.zzb_3 = (proto.zza & 4) != 0 ?
        TimeUnit.MICROSECONDS.toMillis(proto.zzd_3) : -1;
  }

  public final boolean zza() {
    return (zza.zza & 4) != 0;
  }

  @Override
  public final zzb$zzd zze() {
    return zza;
  }
}
