/*
 * Starts a call for a stored request. The injector fills the cookies, and an Authorization entry,
 * if present, becomes the call's credentials. The call factory then builds the call, and the
 * message is sent with a listener attached. The returned zze wraps the factory and that listener.
 * A zzn thrown while building the call is wrapped in zzac.zzb and returned instead of thrown.
 */
package com.google.android.libraries.maps.fb;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.ey.zzm;
import com.google.android.libraries.maps.ey.zzn;
import com.google.android.libraries.maps.fe.zze;
import com.google.android.libraries.maps.fi.zzp;
import com.google.android.libraries.maps.fi.zzt;
import com.google.android.libraries.maps.fj.zzj;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzaz;
import com.google.android.libraries.maps.jj.zzac;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.ms.zzbu;
import com.google.android.libraries.maps.ms.zzo;
import com.google.android.libraries.maps.my.zzg;

import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

public final class zzb<S extends zzcd> implements zzj<S> {
  public final zzcd zza;
  public final zzp zzb_3;
  public final com.google.android.libraries.maps.fe.zzc<S> zzc_2;

  public zzb(
      zzcd request, zzp injector, com.google.android.libraries.maps.fe.zzc<S> callFactory) {
    this.zza = request;
    this.zzb_3 = injector;
    this.zzc_2 = callFactory;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public zzae<S> zza(zzt cookies, zzm interceptorCalls) {
    // getClass() throws NullPointerException if the stored request is null, before any cookies are
    // injected.
    zza.getClass();
    com.google.android.libraries.maps.fe.zzc<S> callFactory = this.zzc_2;
    zzp injector = this.zzb_3;
    com.google.android.libraries.maps.ms.zzcd<com.google.android.libraries.maps.mi.zza> key =
        com.google.android.libraries.maps.fe.zzc.zza_4;
    // The injector must run before the lookup below, which reads the Authorization entry the
    // injector may have added.
    injector.zza(cookies);
    com.google.android.libraries.maps.fa.zza<String> authorization =
        cookies.zzb.get("Authorization");
    // Without an Authorization entry, the call uses the default ij.zzb.zza.
    zzaa auth = authorization != null
        ? zzaa.zzb(authorization.zzb())
        : com.google.android.libraries.maps.ij.zzb.zza;
    List<com.google.android.libraries.maps.ms.zzp> interceptors = Collections.emptyList();
    // The message sent is the factory's zzb_3, not the request stored in zza.
    zzcd message = callFactory.zzb_3;
    R$string.zza_18(message.getClass().equals(callFactory.zzb_3.getClass()));
    zzo call;
    try {
      // Keeps the zzn handler below legal for the compiler.
      if (false) {
        throw (zzn) null;
      }
      call = callFactory.zza(auth, interceptors, interceptorCalls);
      zzaz.zza(call, "Interceptors may be miswired?");
    } catch (zzn e) {
      return new zzac.zzb<>(e);
    }
    Logger logger = zzg.zzb;
    // The listener registered here is the same one passed to the returned zze.
    zzg.zza listener = new zzg.zza<>(call);
    call.zza(new zzg.zze(listener), new zzbu());
    call.zza(2);
    try {
      call.zza(message);
      call.zza();
    } catch (RuntimeException e) {
      // A RuntimeException or Error thrown while sending is reported to zzg.zza together with the
      // call.
      zzg.zza(call, e);
      throw null;
    } catch (Error e) {
      zzg.zza(call, e);
      throw null;
    }
    return new zze(callFactory, listener);
  }
}
