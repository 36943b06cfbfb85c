/*
 * Defines a message type with five public int fields, plus the registered default instance, a
 * builder based on it, and a cached parser. For ordinal 2, dynamicMethod hands zzau a zzcu built
 * from the default instance and an array of string entries and one object.
 */
package com.google.android.libraries.maps.je;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzb extends zzau<zzb, zzb.zza> implements zzcf {
   private static volatile zzcn<zzb> zzg;
   public static final zzb zzf = new zzb();
   /**
    * None of the five ints has an initializer, so each one starts at 0 on every new instance, the
    * default instance included.
    */
   public int zza;
   public int zzb_4;
   public int zzc;
   public int zzd_3;
   public int zze;

   static {
      zzau.zza(zzb.class, zzf);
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
            // The array holds five strings followed by li.zzd.zza, and zzcu receives these entries
            // in this order together with the default instance.
            Object[] objects = {"", "", "", "", "", com.google.android.libraries.maps.li.zzd.zza};
            zzb defaultInstance = zzf;
            return new zzcu(defaultInstance, "", objects);
         }
      case 3:
         return new zzb();
      case 4:
         return new zzb.zza();
      case 5:
         return zzf;
      case 6:
         {
            // Double-checked lazy creation of the shared parser.
            zzcn parser = com.google.android.libraries.maps.je.zzb.zzg;
            if (parser == null) {
               synchronized (zzb.class) {
                  parser = com.google.android.libraries.maps.je.zzb.zzg;
                  if (parser == null) {
                     // zzf is assigned in its declaration before the static block runs, so it is
                     // already set by the time this parser is built from it.
                     parser = new zzau.zzc<>(zzf);
                     com.google.android.libraries.maps.je.zzb.zzg = parser;
                  }
               }
            }
            return parser;
         }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends zzau.zza<zzb, zzb.zza> implements zzcf {
      public zza() {
         super(com.google.android.libraries.maps.je.zzb.zzf);
      }
   }
}
