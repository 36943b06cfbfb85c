/*
 * Holds a public int and a zzac reference and keeps one default instance zzc built at class load
 * and passed to zzau.zza. dynamicMethod acts on the selector's ordinal: 0 returns the byte zzd, 1
 * sets it, 2 builds a zzcu over zzc with a two-element array, 3 and 4 make a new zza or zza_2, 5
 * returns zzc, and 6 returns one lazily made zzau.zzc; others throw.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zza extends zzau.zze<zza, zza.zza_2> implements zzcf {

  public static final com.google.android.libraries.maps.kv.zza zzc;

  private static volatile zzcn<com.google.android.libraries.maps.kv.zza> zze;
  public int zza_5;

  public zzac zzb;

  static {
    com.google.android.libraries.maps.kv.zza defaultInstance = new com.google.android.libraries.maps.kv.zza();

    zzc = defaultInstance;
    zzau.zza(com.google.android.libraries.maps.kv.zza.class, defaultInstance);
  }

@Override 
public final Object dynamicMethod(zzau.zzf method, Object obj, Object obj2) {
    int ordinal = method.ordinal();
    switch (ordinal) {
      case 0:
        return zzd;
      case 1:
        // Stores 0 for a null obj and 1 otherwise; later case 0 calls return this in place of the
        // initial 2.
        zzd = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        return new zzcu(zzc, "", new Object[]{"", ""});
      case 3:
        return new com.google.android.libraries.maps.kv.zza();
      case 4:
        return new zza_2();
      case 5:
        return zzc;
      default:
        if (ordinal == 6) {
          // Lazily creates the shared parser once.
          zzcn<com.google.android.libraries.maps.kv.zza> parser2 = zze;
          if (parser2 == null) {
            synchronized (com.google.android.libraries.maps.kv.zza.class) {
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
   * Starts at 2, a value case 1 never writes, marking that case 1 has not run on this instance.
   */
  private byte zzd = 2;

  
  public static final class zza_2 extends zzau.zzb<com.google.android.libraries.maps.kv.zza, zza_2> implements zzcf {
    public zza_2() {
      super(com.google.android.libraries.maps.kv.zza.zzc);
    }
  }
}
