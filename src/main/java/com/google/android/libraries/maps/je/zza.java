/*
 * Defines a message type with no fields whose instances keep a one-byte flag, which dynamicMethod
 * reads through ordinal 0 and writes through ordinal 1. The type also has the registered default
 * instance, a builder based on it, and a lazily built parser shared by all threads.
 */
package com.google.android.libraries.maps.je;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zza extends zzau<zza, zza.zza_2> implements zzcf {
   private static volatile zzcn<zza> zzc;
   public static final zza zza_5 = new zza();
   /**
    * The flag starts at 2, a value that ordinal 1 never writes. Ordinal 0 returns 2 until ordinal
    * 1 first overwrites it with 1 or 0.
    */
   private byte zzb = 2;

   static {
      zzau.zza(zza.class, zza_5);
   }

   @Override
   public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      int i = 0;
      switch(ordinal) {
      case 0:
         return zzb;
      case 1:
         // A non-null arg0 stores 1 and a null arg0 stores 0; i is always 0 at this point.
         zzb = (byte) (arg0 != null ? 1 : i);
         return null;
      case 2:
         {
            Object[] objects = new Object[0];
            zza defaultInstance = zza.zza_5;
            return new zzcu(defaultInstance, "", objects);
         }
      case 3:
         return new zza();
      case 4:
         return new zza_2();
      case 5:
         return zza.zza_5;
      case 6:
         {
            // Double-checked lazy creation of the shared parser.
            zzcn parser = zzc;
            if (parser == null) {
               synchronized (zza.class) {
                  parser = zzc;
                  if (parser == null) {
                     // The parser is built from zza_5, which is set in its declaration before any
                     // ordinal-6 call can run.
                     parser = new zzau.zzc<>(zza.zza_5);
                     zzc = parser;
                  }
               }
            }
            return parser;
         }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza_2 extends zzau.zza<zza, zza_2> implements zzcf {
      public zza_2() {
         super(zza.zza_5);
      }
   }
}
