/*
 * Event-bus subscriber that forwards events to a zzn source, with zzd selecting the branch: 0
 * handles ba.zza events, 1 handles ba.zzc events, and any other index raises a RuntimeException.
 */
package com.google.android.libraries.maps.fi;

import java.util.Objects;

public final class zzq<T> extends com.google.android.libraries.maps.ek.zzb<T> {

  public final int zzd;

  public zzq(int index, Class<?> eventType, T payload) {
    super(eventType, payload);
    this.zzd = index;
  }

  @Override
  public final void zza(Object value) {
    switch (this.zzd) {
      case 0: {
        zzn source = (zzn) zza;
        com.google.android.libraries.maps.ba.zzb location =
            ((com.google.android.libraries.maps.ba.zza) value).zza();
        return;
      }
      case 1: {
        zzn source = (zzn) zza;
        Objects.requireNonNull((com.google.android.libraries.maps.ba.zzc) value);
        throw new NoSuchMethodError();
      }
      default:
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }
}
