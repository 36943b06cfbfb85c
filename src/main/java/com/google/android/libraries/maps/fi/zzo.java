/*
 * Subscriber that updates a zzl source from an et.zzn event and, once the parameters count as
 * ready, completes the source's pending future.
 */
package com.google.android.libraries.maps.fi;

import com.google.android.libraries.maps.jj.zzb;

public final class zzo<T> extends com.google.android.libraries.maps.ek.zzb<T> {

  public zzo(Class<?> eventType, T payload) {
    super(eventType, payload);
  }

  @Override
  public final void zza(Object value) {
    final zzl outer = (zzl) this.zza;
    com.google.android.libraries.maps.et.zzn ev = (com.google.android.libraries.maps.et.zzn) value;
    // The flag is the negation of the event's field, so an event whose zza is false makes the
    // source ready.
    outer.zzb = true ^ ev.zza;
    if (outer.zzb) {
      com.google.android.libraries.maps.fa.zza<String> nonDefaultClientParamsReady = outer.zzb();
      zzb pendingHeaders;
      synchronized (outer) {
        pendingHeaders = outer.zza;
      }
      if (pendingHeaders != null) {
        pendingHeaders.zzb(nonDefaultClientParamsReady);
      }
    }
  }
}
