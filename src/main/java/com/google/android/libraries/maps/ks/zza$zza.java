/*
 * Declares a type with no fields whose default instance zza_5 is created when the class loads and
 * passed to zzau.zza. dynamicMethod dispatches on the selector's ordinal: 0 gives (byte) 1, 1
 * null, 2 a zzcu over zza_5, 3 and 4 new instances of zza$zza and the nested zza, 5 zza_5, and 6
 * one lazily made zzau.zzc; others throw.
 */
package com.google.android.libraries.maps.ks;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zza$zza extends zzau<zza$zza, zza$zza.zza> implements zzcf {

  public static final zza$zza zza_5;
  private static volatile zzcn<zza$zza> zzb;

  static {
    zza$zza defaultInstance = new zza$zza();
    zza_5 = defaultInstance;
    zzau.zza(zza$zza.class, defaultInstance);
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
      return new zzcu(zza_5, "", new Object[0]);
    }
    if (ordinal == 3) {
      return new zza$zza();
    }
    if (ordinal == 4) {
      return new zza();
    }
    if (ordinal == 5) {
      return zza_5;
    }
    if (ordinal != 6) {
      throw new UnsupportedOperationException();
    }
    // Lazily creates the shared parser once.
    zzcn<zza$zza> parser2 = zzb;
    if (parser2 == null) {
      synchronized (zza$zza.class) {
        // A second read under the lock keeps concurrent first calls from making two instances.
        parser2 = zzb;
        if (parser2 == null) {
          parser2 = new zzau.zzc<>(zza_5);
          zzb = parser2;
        }
      }
    }
    return parser2;
  }

  
  public static final class zza extends zzau.zza<zza$zza, zza$zza.zza> implements zzcf {
    public zza() {
      super(zza$zza.zza_5);
    }
  }
}
