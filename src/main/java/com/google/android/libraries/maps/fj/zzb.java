package com.google.android.libraries.maps.fj;

import com.google.android.libraries.maps.jj.zzx;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.nh.zzaa;

import java.util.concurrent.CancellationException;

public final class zzb implements zzx<zzcd> {
  public final zzaa zza;

  public zzb(zzaa stream) {
    this.zza = stream;
  }

  // The result needs no handling here; only cancellation is passed on to the stream.
  @Override
  public final void zza(zzcd result) {
  }

  /**
   * Throwables other than cancellation are ignored here, so an ordinary failure leaves the stream
   * untouched.
   */
  @Override
  public final void zza(Throwable throwable) {
    if (throwable instanceof CancellationException) {
      this.zza.zzc();
    }
  }
}
