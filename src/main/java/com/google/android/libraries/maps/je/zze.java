/*
 * Defines a message type with two int fields and one zzbc list, plus the registered default
 * instance, a builder based on it, and a lazily created parser. dynamicMethod answers zzau's
 * requests by the ordinal of zzau.zzf. For ordinal 2 it builds a zzcu from the default instance
 * and an array of three strings and one lk.zzc object.
 */
package com.google.android.libraries.maps.je;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zze extends zzau<zze, zze.zza> implements zzcf {
   private static volatile zzcn<zze> zze_2;
   public static final zze zzd = new zze();
   public int zza;
   public int zzc_2;
   /**
    * The list is set to the shared zzaw.zzb value in the declaration, so every instance, the
    * default included, starts with that same object until the field is reassigned.
    */
   public zzbc zzb = zzaw.zzb;

   static {
      zzau.zza(zze.class, zzd);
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
            // lk.zzc.zza_4 sits third, after two strings, and zzcu receives the four entries in
            // this order.
            Object[] objects = {"", "", com.google.android.libraries.maps.lk.zzc.zza_4, ""};
            zze defaultInstance = com.google.android.libraries.maps.je.zze.zzd;
            return new zzcu(defaultInstance, "", objects);
         }
      case 3:
         return new zze();
      case 4:
         return new zze.zza();
      case 5:
         return com.google.android.libraries.maps.je.zze.zzd;
      case 6:
         {
            // Double-checked lazy creation of the shared parser.
            zzcn parser = com.google.android.libraries.maps.je.zze.zze_2;
            // Only a caller that finds the field null takes the lock; after the volatile write,
            // other threads return the cached parser without locking.
            if (parser == null) {
               synchronized (zze.class) {
                  parser = com.google.android.libraries.maps.je.zze.zze_2;
                  if (parser == null) {
                     parser = new zzau.zzc<>(com.google.android.libraries.maps.je.zze.zzd);
                     com.google.android.libraries.maps.je.zze.zze_2 = parser;
                  }
               }
            }
            return parser;
         }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends zzau.zza<zze, zze.zza> implements zzcf {
      public zza() {
         super(com.google.android.libraries.maps.je.zze.zzd);
      }
   }
}
