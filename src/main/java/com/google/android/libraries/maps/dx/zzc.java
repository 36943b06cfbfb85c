/*
 * Implements zza with an empty close(), so closing releases nothing. The constructor requires a
 * non-null source and always sets zzc to true.
 */
package com.google.android.libraries.maps.dx;

import com.google.android.libraries.maps.fu.zze;

import java.util.Objects;

/**
 * A {@link zza} whose close does nothing.
 */
public final class zzc implements zza {
  public final com.google.android.libraries.maps.ea.zza zza;
  public final zze zzb;
  public final boolean zzc;
  public zzc(zze source) {
    zza = new com.google.android.libraries.maps.ea.zza();
    // A null source throws NullPointerException after zza has already been created.
    Objects.requireNonNull(source);
    this.zzb = source;
    zzc = true;
  }
  @Override
  public final void close() {
  }
}
