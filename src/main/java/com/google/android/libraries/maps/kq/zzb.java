/*
 * Carries a public int and two public doubles, all zero until assigned, plus one default instance
 * zzd built at class load and passed to zzau.zza. dynamicMethod works by the selector's ordinal: 0
 * returns (byte) 1, 1 null, 2 a zzcu over zzd with a three-element array, 3 a new zzb, 4 a new
 * nested zza, 5 zzd, and 6 a zzau.zzc made on first request; other ordinals throw
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.kq;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzb extends zzau<zzb, zzb.zza> implements zzcf {

  public static final com.google.android.libraries.maps.kq.zzb zzd;
  private static volatile zzcn<com.google.android.libraries.maps.kq.zzb> zze;
  public int zza;
  public double zzb_4;
  public double zzc;

  static {
    com.google.android.libraries.maps.kq.zzb defaultInstance = new com.google.android.libraries.maps.kq.zzb();
    zzd = defaultInstance;
    zzau.zza(com.google.android.libraries.maps.kq.zzb.class, defaultInstance);
  }


  @Override 
  public final Object dynamicMethod(zzau.zzf method, Object obj, Object obj2) {
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 1) {
      return null;
    }
    if (ordinal == 2) {
      Object[] objArr = new Object[3];
      objArr[0] = "";
      objArr[1] = "";
      objArr[2] = "";
      return new zzcu(zzd, "", objArr);
    }
    if (ordinal == 3) {
      return new com.google.android.libraries.maps.kq.zzb();
    }
    if (ordinal == 4) {
      return new zza();
    }
    if (ordinal == 5) {
      return zzd;
    }
    if (ordinal != 6) {
      throw new UnsupportedOperationException();
    }
    // Lazily creates the shared parser once.
    zzcn<com.google.android.libraries.maps.kq.zzb> parser2 = zze;
    if (parser2 == null) {
      synchronized (com.google.android.libraries.maps.kq.zzb.class) {
        // Checked again inside the lock, since another thread may have stored one after the
        // unlocked read.
        parser2 = zze;
        if (parser2 == null) {
          parser2 = new zzau.zzc<>(zzd);
          zze = parser2;
        }
      }
    }
    return parser2;
  }

  public static final class zza extends zzau.zza<com.google.android.libraries.maps.kq.zzb, zza> implements zzcf {
    public zza() {
      // Each nested zza starts from the shared zzd.
      super(com.google.android.libraries.maps.kq.zzb.zzd);
    }
  }
}
