/*
 * Future listener that ignores successful responses and, on failure, cancels the wrapped request
 * only for a CancellationException; any other error leaves the request as it is.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.jj.zzx;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.nh.zzaa;

import java.util.concurrent.CancellationException;

/** Cancels the underlying call when the result is cancelled. */
public final class zzd implements zzx {
  public final zzaa zza;

  public zzd(zzaa request) {
    this.zza = request;
  }

  @Override
  public final void zza(Object response) {
    zzcd unused = (zzcd) response;
  }

  @Override
  public final void zza(Throwable error) {
    if (error instanceof CancellationException) {
      this.zza.zzc();
    }
  }
}
