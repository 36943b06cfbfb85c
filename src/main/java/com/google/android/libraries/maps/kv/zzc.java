/*
 * Carries a public int and a zzac reference, with one default instance zzc_2 created at class
 * load, passed to zzau.zza and used by every nested zza. dynamicMethod goes by the selector's
 * ordinal: 0 reads the byte zzd, 1 writes it, 2 makes a zzcu over zzc_2 with two array slots, 3 a
 * new zzc, 4 a new zza, 5 returns zzc_2, 6 a zzau.zzc made once; others throw.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzc extends zzau<zzc, zzc.zza> implements zzcf {

  public static final com.google.android.libraries.maps.kv.zzc zzc_2;

  private static volatile zzcn<com.google.android.libraries.maps.kv.zzc> zze;

  public int zza;

  public zzac zzb;

  static {
    com.google.android.libraries.maps.kv.zzc defaultInstance = new com.google.android.libraries.maps.kv.zzc();
    zzc_2 = defaultInstance;
    zzau.zza(com.google.android.libraries.maps.kv.zzc.class, defaultInstance);
  }


  @Override 
  public final Object dynamicMethod(zzau.zzf method, Object obj, Object obj2) {
    int ordinal = method.ordinal();
    switch (ordinal) {
      case 0:
        return zzd;
      case 1:
        // A null obj gives 0 and anything else 1, so case 0 afterwards reports which of these held
        // at the last call.
        zzd = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        return new zzcu(zzc_2, "", new Object[]{"", ""});
      case 3:
        return new com.google.android.libraries.maps.kv.zzc();
      case 4:
        return new zza();
      case 5:
        return zzc_2;
      default:
        if (ordinal == 6) {
          // Lazily creates the shared parser once.
          zzcn<com.google.android.libraries.maps.kv.zzc> parser2 = zze;
          if (parser2 == null) {
            synchronized (com.google.android.libraries.maps.kv.zzc.class) {
              parser2 = zze;
              if (parser2 == null) {
                parser2 = new zzau.zzc<>(zzc_2);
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
   * 2 lies outside what case 1 stores, so it shows that no case 1 call has happened yet.
   */
  private byte zzd = 2;

  
  public static final class zza extends zzau.zza<com.google.android.libraries.maps.kv.zzc, zza> implements zzcf {
    public zza() {
      super(com.google.android.libraries.maps.kv.zzc.zzc_2);
    }

  }
}
