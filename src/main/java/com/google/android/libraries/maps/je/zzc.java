package com.google.android.libraries.maps.je;

import com.google.android.libraries.maps.lv.zzbe;

public final class zzc implements zzbe {
   // Maps a number to its appearance, falling back to UNKNOWN_APPEARANCE.
   @Override
   public final Object zza(Object value) {
      com.google.android.libraries.maps.lk.zza appearance = com.google.android.libraries.maps.lk.zza.zza((Integer) value);
      return appearance == null ? com.google.android.libraries.maps.lk.zza.UNKNOWN_APPEARANCE : appearance;
   }
}
