/*
 * Defines a message type with no fields. zzau receives the default instance when the class loads,
 * and the builder starts from that instance. dynamicMethod returns fixed values, new objects or
 * the default instance by the ordinal of zzau.zzf. Only the parser is created lazily, and it is
 * cached in a volatile static that all threads share.
 */
package com.google.android.libraries.maps.je;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzf extends zzau<zzf, zzf.zza> implements zzcf {
   private static volatile zzcn<zzf> zzb;
   /**
    * zza is assigned in its declaration, before the static block registers it, so the registration
    * never sees null.
    */
   public static final zzf zza = new zzf();

   static {
      zzau.zza(zzf.class, zza);
   }

   @Override
   public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         {
            Object[] objects = new Object[0];
            zzf defaultInstance = zza;
            return new zzcu(defaultInstance, "", objects);
         }
      case 3:
         return new zzf();
      case 4:
         return new zzf.zza();
      case 5:
         return zza;
      case 6:
         {
            // Double-checked lazy creation of the shared parser.
            zzcn parser = com.google.android.libraries.maps.je.zzf.zzb;
            if (parser == null) {
               synchronized (zzf.class) {
                  parser = com.google.android.libraries.maps.je.zzf.zzb;
                  if (parser == null) {
                     parser = new zzau.zzc<>(zza);
                     com.google.android.libraries.maps.je.zzf.zzb = parser;
                  }
               }
            }
            return parser;
         }
      default:
         // Any ordinal outside 0 to 6 is unsupported and throws.
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends zzau.zza<zzf, zzf.zza> implements zzcf {
      public zza() {
         super(com.google.android.libraries.maps.je.zzf.zza);
      }
   }
}
