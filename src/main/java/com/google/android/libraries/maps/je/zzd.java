/*
 * Defines a message type with int fields, a nested zzb message, a zzi value and three zzbc lists,
 * together with the registered default instance, a builder and a cached parser. The constructor
 * points every list at the shared zzaw.zzb value. zzc_2 converts stored integers to lk.zza
 * appearances through zzc, which substitutes UNKNOWN_APPEARANCE whenever lk.zza.zza returns null.
 */
package com.google.android.libraries.maps.je;

import com.google.android.libraries.maps.li.zzi;
import com.google.android.libraries.maps.lk.zzk;
import com.google.android.libraries.maps.lk.zzl;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbe;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzd extends zzau<zzd, zzd.zza> implements zzcf {
   private static volatile zzcn<zzd> zzn;
   /**
    * A single converter shared by every instance; it casts its input to Integer, so callers must
    * pass Integer values.
    */
   public static final zzbe<Integer, com.google.android.libraries.maps.lk.zza> zzc_2 = new com.google.android.libraries.maps.je.zzc();
   public static final zzd zzm = new zzd();
   public int zza;
   public com.google.android.libraries.maps.je.zzb zze_2;
   public int zzf;
   public int zzg_2;
   public int zzh;
   public int zzj;
   public zzi zzk_2;
   public int zzl_3;
   public zzbc zzb;
   public zzbc zzd_3;
   public zzbc zzi_2;

   static {
      zzau.zza(zzd.class, zzm);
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
            // Seventeen entries mix strings with objects from the lk package (zzc, zzg, zzk, zzl,
            // zze, zzi); zzcu receives them in this order, so moving one entry changes the
            // position of every entry after it.
            Object[] objects = {"", "", com.google.android.libraries.maps.lk.zzc.zza_4, "",
                  com.google.android.libraries.maps.lk.zzg.zza, "", "", zzk.zza, "", zzl.zza, "",
                  com.google.android.libraries.maps.lk.zze.zza, "",
                  com.google.android.libraries.maps.lk.zzi.zza, "", "", ""};
            zzd defaultInstance = com.google.android.libraries.maps.je.zzd.zzm;
            return new zzcu(defaultInstance, "", objects);
         }
      case 3:
         return new zzd();
      case 4:
         return new zzd.zza();
      case 5:
         return com.google.android.libraries.maps.je.zzd.zzm;
      case 6:
         {
            // Double-checked lazy creation of the shared parser.
            zzcn parser = com.google.android.libraries.maps.je.zzd.zzn;
            if (parser == null) {
               synchronized (zzd.class) {
                  parser = com.google.android.libraries.maps.je.zzd.zzn;
                  if (parser == null) {
                     parser = new zzau.zzc<>(com.google.android.libraries.maps.je.zzd.zzm);
                     com.google.android.libraries.maps.je.zzd.zzn = parser;
                  }
               }
            }
            return parser;
         }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public zzd() {
      // All three list fields start as the one shared zzaw.zzb value, so a new instance allocates
      // no lists; a field only differs from the others once it is reassigned.
      zzaw emptyList = zzaw.zzb;
      zzb = emptyList;
      zzd_3 = emptyList;
      zzi_2 = emptyList;
   }

   public static final class zza extends zzau.zza<zzd, zzd.zza> implements zzcf {
      public zza() {
         super(com.google.android.libraries.maps.je.zzd.zzm);
      }
   }
}
