/*
 * Runs on the request context's executor after the stream succeeds: decodes the collected response
 * for the result listener and reports any exception to it instead.
 */
package com.google.android.libraries.maps.fj;

public final class zzd implements Runnable {
  public final zze zza;

  public zzd(zze streamResponseListener) {
    this.zza = streamResponseListener;
  }

  @Override
  public final void run() {
    try {
      zze streamResponseListener = this.zza;
      streamResponseListener.zza.zzb(streamResponseListener.zzb.zza(streamResponseListener.zzc));
      zza requestContext = this.zza.zzd;
      // The follow-up call is made only when this array is non-empty.
      if (requestContext.zzb.zza().length > 0) {
        requestContext.zzf_2.zzd();
      }
    } catch (Exception e) {
      this.zza.zza.zza(e);
    }
  }
}
