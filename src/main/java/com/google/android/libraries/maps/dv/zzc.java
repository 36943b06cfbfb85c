/*
 * Implements zza with an empty zza(zzcb), so handing it a session has no effect.
 */
package com.google.android.libraries.maps.dv;

import com.google.android.libraries.maps.ct.zzcb;
import com.google.android.libraries.maps.gd.zzf;
import com.google.android.libraries.maps.gd.zzg;
import com.google.android.libraries.maps.il.zzff;

import java.util.Objects;

/**
 * A no-op implementation of {@link zza}.
 */
public final class zzc implements zza {

  public zzc(zzf uploadPolicy, zzg bufferPolicy) {
    zzff.zza();
    zzff.zza();
    // Either null policy throws NullPointerException, so no instance exists without both.
    Objects.requireNonNull(uploadPolicy);
    Objects.requireNonNull(bufferPolicy);
  }

  /**
   * The session is accepted and ignored.
   */
  @Override
  public final void zza(zzcb session) { }
}
