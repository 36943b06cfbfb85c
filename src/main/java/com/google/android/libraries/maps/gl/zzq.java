/*
 * Sends each event to both of the two dispatchers given, but only to those whose zza() is true.
 * The priority is HIGH when event.zzg() holds and LOWEST otherwise.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.account3.zza;
import com.google.android.libraries.maps.request2.zzb;
import com.google.android.libraries.maps.il.zzdw;

import java.util.Iterator;

/**
 * Chain two dispatchers together.
 */
public final class zzq implements zzs {
  public final zzdw<zzk> zza_4;

  public zzq(zzk first, zzk chained) {
    // The array order is chained, then first, so chained is visited first.
    zza_4 = zzdw.zza(2, new Object[]{chained, first});
  }

  @Override
  public final void zza(zza account, zzb event) {
    // Passes the result of comparing account with zza.zza to R$string.zzb before any dispatch.
    R$string.zzb(!zza.zza.equals(account));
    Iterator<zzk> iterator = zza_4.iterator();
    while (iterator.hasNext()) {
      zzk dispatcher = iterator.next();
      zzp priority = event.zzg() ? zzp.HIGH : zzp.LOWEST;
      if (dispatcher.zza()) {
        dispatcher.zza(account, event, priority);
      }
    }
  }
}
