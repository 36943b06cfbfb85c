/*
 * Holds a public int and a zzfg$zzd reference, with one default instance zzc created at class load
 * and passed to zzau.zza. dynamicMethod branches on the selector's ordinal: 0 returns the byte
 * zzd, 1 stores 0 into it for a null obj or 1 otherwise, 2 makes a zzcu over zzc with a
 * two-element array, 3 a new zzf, 4 a new nested zza, 5 zzc, and 6 a zzau.zzc built once; others
 * throw.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.ml.zzfg$zzd;

public final class zzf extends zzau<zzf, zzf.zza> implements zzcf {

  public static final com.google.android.libraries.maps.kv.zzf zzc;

  private static volatile zzcn<com.google.android.libraries.maps.kv.zzf> zze;
  public int zza;

  public zzfg$zzd zzb;

  static {
    com.google.android.libraries.maps.kv.zzf defaultInstance = new com.google.android.libraries.maps.kv.zzf();
    zzc = defaultInstance;
    zzau.zza(com.google.android.libraries.maps.kv.zzf.class, defaultInstance);
  }


  @Override 
  public final Object dynamicMethod(zzau.zzf method, Object obj, Object obj2) {
    int ordinal = method.ordinal();
    switch (ordinal) {
      case 0:
        return zzd;
      case 1:
        zzd = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        return new zzcu(zzc, "", new Object[]{"", ""});
      case 3:
        return new com.google.android.libraries.maps.kv.zzf();
      case 4:
        return new zza();
      case 5:
        return zzc;
      default:
        if (ordinal == 6) {
          // Lazily creates the shared parser once.
          zzcn<com.google.android.libraries.maps.kv.zzf> parser2 = zze;
          if (parser2 == null) {
            synchronized (com.google.android.libraries.maps.kv.zzf.class) {
              // The re-read under the lock keeps two concurrent first calls from building separate
              // instances.
              parser2 = zze;
              if (parser2 == null) {
                parser2 = new zzau.zzc<>(zzc);
                zze = parser2;
              }
            }
          }
          return parser2;
        }
        throw new UnsupportedOperationException();
    }
  }

  
  /**
   * The initial 2 differs from both values that case 1 writes.
   */
  private byte zzd = 2;

  
  public static final class zza extends zzau.zza<com.google.android.libraries.maps.kv.zzf, zza> implements zzcf {
    public zza() {
      super(com.google.android.libraries.maps.kv.zzf.zzc);
    }
  }
}
