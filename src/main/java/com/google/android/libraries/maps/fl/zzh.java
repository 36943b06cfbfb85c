/*
 * Runnable that passes the converted response to the callback's zza target, then calls the
 * fetcher's zze.zzd() only when its HTTP client's zza() array is non-empty.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.R$string;

public final class zzh implements Runnable {

  public final zzf zzb;

  public final com.google.android.libraries.maps.nh.zzh zza;

  public zzh(zzf callback, com.google.android.libraries.maps.nh.zzh response) {
    this.zzb = callback;
    this.zza = response;
  }

  @Override // java.lang.Runnable
  public final void run() {
    this.zzb.zza.zza(R$string.zza(this.zza));
    zzb<?> fetcher = this.zzb.zzd;
    if (fetcher.zzb.zza().length > 0) {
      fetcher.zze.zzd();
    }
  }
}
