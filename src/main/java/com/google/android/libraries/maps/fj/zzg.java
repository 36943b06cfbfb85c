/*
 * Reports a stream failure on the request context's executor by passing the error, converted by
 * R$string.zza, to the result listener's failure callback.
 */
package com.google.android.libraries.maps.fj;

import com.google.android.libraries.maps.R$string;

public final class zzg implements Runnable {
  public final zze zzb;
  public final com.google.android.libraries.maps.nh.zzh zza;

  public zzg(zze streamResponseListener, com.google.android.libraries.maps.nh.zzh error) {
    this.zzb = streamResponseListener;
    this.zza = error;
  }

  @Override
  public final void run() {
    this.zzb.zza.zza(R$string.zza(this.zza));
  }
}
