/*
 * Defines a message type with no fields. A shared default instance is registered with zzau when
 * the class loads, and a builder starts from that instance. dynamicMethod answers zzau's requests
 * by the ordinal of zzau.zzf. Every request gets a fixed value or a new object, except the parser,
 * which is created once and cached in a volatile static.
 */
package com.google.android.libraries.maps.jd;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzj$zza extends zzau<zzj$zza, zzj$zza.zza> implements zzcf {
   private static volatile zzcn<zzj$zza> zzb;
   public static final zzj$zza zza_5 = new zzj$zza();

   static {
      zzau.zza(zzj$zza.class, zza_5);
   }

   @Override
   public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      // Ordinal 0 always yields 1, and ordinal 1 stores nothing, because this type keeps no
      // per-instance flag; any ordinal above 6 throws.
      switch(method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         {
            Object[] objects = new Object[0];
            zzj$zza defaultInstance = zzj$zza.zza_5;
            return new zzcu(defaultInstance, "", objects);
         }
      case 3:
         return new zzj$zza();
      case 4:
         return new zzj$zza.zza();
      case 5:
         return zzj$zza.zza_5;
      case 6:
         {
            // Double-checked lazy creation of the shared parser.
            zzcn parser = zzj$zza.zzb;
            // The volatile read lets later calls skip the lock, and the second read inside the
            // lock stops two threads that both saw null from each creating a parser.
            if (parser == null) {
               synchronized (zzj$zza.class) {
                  parser = zzj$zza.zzb;
                  if (parser == null) {
                     parser = new zzau.zzc<>(zzj$zza.zza_5);
                     zzj$zza.zzb = parser;
                  }
               }
            }
            return parser;
         }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends zzau.zza<zzj$zza, zzj$zza.zza> implements zzcf {
      public zza() {
         super(zzj$zza.zza_5);
      }
   }
}
