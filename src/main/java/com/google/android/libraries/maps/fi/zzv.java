/*
 * Supplies the cookie entry named "ZwiebackCookie" from a shared client. zzb starts the client
 * once and reads the client's value only when the client reports ready. zza wraps that entry in an
 * immediate result; otherwise it returns a result around a single zzat that is created lazily and
 * kept for later calls. Both methods synchronize on this instance.
 */
package com.google.android.libraries.maps.fi;

import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.ml.zzy;

import java.util.concurrent.atomic.AtomicBoolean;

public final class zzv implements com.google.android.libraries.maps.fa.zze<String> {
  public final com.google.android.libraries.maps.eq.zzc zzb;
  public final AtomicBoolean zzc;
  public zzat<com.google.android.libraries.maps.fa.zza<String>> zza;

  public zzv(com.google.android.libraries.maps.eq.zzc zwiebackClient) {
    this.zzc = new AtomicBoolean(false);
    this.zzb = zwiebackClient;
  }

  // Starts the client on first use and returns its cookie once it is ready, else null.
  public final synchronized com.google.android.libraries.maps.fa.zza<String> zzb() {
    // getAndSet makes client.zza() run only on the first call to zzb, even when later calls still
    // find the client not ready.
    if (!this.zzc.getAndSet(true)) {
      this.zzb.zza();
    }
    if (this.zzb.zzb()) {
      com.google.android.libraries.maps.eq.zzc client = this.zzb;
      String headerValue;
      synchronized (client.zzh) {
        headerValue = ((zzy) client.zzh.zzb_3).zzk;
      }
      return new com.google.android.libraries.maps.fa.zzb<>("ZwiebackCookie", headerValue);
    }
    return null;
  }

  @Override
  public final synchronized zzae<com.google.android.libraries.maps.fa.zza<String>> zza() {
    com.google.android.libraries.maps.fa.zza<String> fetchCookieNow = zzb();
    if (fetchCookieNow != null) {
      return com.google.android.libraries.maps.jj.zzw.zza(fetchCookieNow);
    }
    // The zzat is reused, so every caller that arrives before the cookie is ready gets a result
    // over the same zzat.
    if (this.zza == null) {
      this.zza = new zzat<>();
    }
    return com.google.android.libraries.maps.jj.zzw.zza(this.zza);
  }
}
