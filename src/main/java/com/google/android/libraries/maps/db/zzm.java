/*
 * Bus handler that zzl registers for az.zzd.zza events; delivery casts its target, requires a
 * non-null event, then throws NoSuchMethodError.
 */
package com.google.android.libraries.maps.db;

import java.util.Objects;

public final class zzm<T> extends com.google.android.libraries.maps.ek.zzb<T> {

  @Override
  public final void zza(final Object event) {
    zzl handler = (zzl) zza;
    Objects.requireNonNull((com.google.android.libraries.maps.az.zzd.zza) event);
    throw new NoSuchMethodError();
  }

  public zzm(final Class<?> type, final T target) {
    super(type, target);
  }

}
