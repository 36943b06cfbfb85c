/*
 * Holds a public int and a zzac reference; its default instance zzc is made at class load and
 * passed to zzau.zza. dynamicMethod selects by the ordinal: 0 returns the cached byte zzd_3, 1
 * overwrites it, 2 builds a zzcu over zzc with a two-element array, 3 and 4 return a new zzd or
 * nested zza, 5 returns zzc, and 6 a shared zzau.zzc created on first use; others throw.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzd extends zzau<zzd, zzd.zza> implements zzcf {

  public static final com.google.android.libraries.maps.kv.zzd zzc;
  private static volatile zzcn<com.google.android.libraries.maps.kv.zzd> zze;

  public int zza;

  public zzac zzb;

  static {
    com.google.android.libraries.maps.kv.zzd defaultInstance = new com.google.android.libraries.maps.kv.zzd();
    zzc = defaultInstance;
    zzau.zza(com.google.android.libraries.maps.kv.zzd.class, defaultInstance);
  }
  @Override 
  public final Object dynamicMethod(zzau.zzf method, Object obj, Object obj2) {
    int ordinal = method.ordinal();
    switch (ordinal) {
      case 0:
        return zzd_3;
      case 1:
        // Writes 0 when obj is null and 1 otherwise, replacing the initial 2 that case 0 would
        // return.
        zzd_3 = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        return new zzcu(zzc, "", new Object[]{"", ""});
      case 3:
        return new com.google.android.libraries.maps.kv.zzd();
      case 4:
        return new zza();
      case 5:
        return zzc;
      default:
        if (ordinal == 6) {
          // Lazily creates the shared parser once.
          zzcn<com.google.android.libraries.maps.kv.zzd> parser2 = zze;
          if (parser2 == null) {
            synchronized (com.google.android.libraries.maps.kv.zzd.class) {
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
   * Each instance, the default one included, starts at 2.
   */
  private byte zzd_3 = 2;

  
  public static final class zza extends zzau.zza<com.google.android.libraries.maps.kv.zzd, zza> implements zzcf {
    public zza() {
      super(com.google.android.libraries.maps.kv.zzd.zzc);
    }
  }
}
