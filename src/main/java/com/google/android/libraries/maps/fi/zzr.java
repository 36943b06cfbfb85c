/*
 * Starts an asynchronous step over a zzt cookie bundle. It stores zzj.zze() in the pending call's
 * zzr field and sets the call's state to LOCATION_REQUIREMENT_START before it asks the stored
 * provider for a cookie. The zzh it returns is built from that cookie result and from a zzu bound
 * to the same injector, bundle and call. The zzh is then registered on the cookie result with an
 * executor taken from zzp.zzl.
 */
package com.google.android.libraries.maps.fi;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.jj.zzae;

import java.util.concurrent.Executor;

public final class zzr implements com.google.android.libraries.maps.jj.zzl {
  public final zzp zza;
  public final com.google.android.libraries.maps.ey.zzm zzb;
  public final com.google.android.libraries.maps.fa.zze zzc;

  @Override
  public final zzae zza(Object obj) {
    zzp requestHeaderInjector = this.zza;
    com.google.android.libraries.maps.ey.zzm pendingCall = this.zzb;
    com.google.android.libraries.maps.fa.zze cookieProvider = this.zzc;
    // The cast throws ClassCastException when the input is not a zzt.
    zzt cookieBundle = (zzt) obj;
    pendingCall.zzr = requestHeaderInjector.zzj.zze();
    pendingCall.zzy = com.google.android.libraries.maps.ey.zzl.LOCATION_REQUIREMENT_START;
    zzae cookie = cookieProvider.zza();
    zzu cookieStateFunction = new zzu(requestHeaderInjector, cookieBundle, pendingCall);
    Executor executor = requestHeaderInjector.zzl;
    int unusedValue = com.google.android.libraries.maps.jj.zzf.a_4;
    com.google.android.libraries.maps.jj.zzh resultListener = new com.google.android.libraries.maps.jj.zzh<>(cookie, cookieStateFunction);
    cookie.zza(resultListener, R$string.zza(executor, resultListener));
    return resultListener;
  }

  public zzr(zzp requestHeaderInjector, com.google.android.libraries.maps.ey.zzm pendingCall, com.google.android.libraries.maps.fa.zze cookieProvider) {
    this.zza = requestHeaderInjector;
    this.zzb = pendingCall;
    this.zzc = cookieProvider;
  }
}
