/*
 * Event-bus subscriber that forwards an event to a zzh source, with zzd choosing the branch for
 * the event type it was registered for.
 */
package com.google.android.libraries.maps.fi;

import java.util.List;
import java.util.Objects;

public final class zzk<T> extends com.google.android.libraries.maps.ek.zzb<T> {

  public final int zzd;

  public zzk(int index, Class<?> eventType, T payload) {
    super(eventType, payload);
    this.zzd = index;
  }

  @Override
  public final void zza(Object value) {
    switch (this.zzd) {
      case 0: {
        zzh source = (zzh) zza;
        com.google.android.libraries.maps.ba.zza event = (com.google.android.libraries.maps.ba.zza) value;
        com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>> header;
        com.google.android.libraries.maps.jj.zzb pending;
        // The location is stored and the pending future detached in one locked step, so only one
        // event can claim that future. The future is completed after the lock is released, which
        // keeps listener code out of the zzh monitor.
        synchronized (source) {
          source.zzb = (com.google.android.libraries.maps.ba.zzb) event.zza();
          header = source.zzc();
          pending = null;
          if (header != null) {
            pending = source.zza;
            source.zza = null;
          }
        }
        if (pending != null) {
          pending.zzb(header);
        }
        return;
      }
      case 1: {
        zzh source = (zzh) zza;
        Objects.requireNonNull((com.google.android.libraries.maps.ba.zzh) value);
        throw new NoSuchMethodError();
      }
      case 2: {
        zzh source = (zzh) zza;
        Objects.requireNonNull((com.google.android.libraries.maps.ba.zzf) value);
        throw new NoSuchMethodError();
      }
      default:
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }
}
