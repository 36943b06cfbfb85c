/*
 * Completes a cookie bundle: given a list-valued entry, it stores that entry in the bundle's zza
 * field, writes zzj.zze() into the pending call's zzs field and sets the call's state to
 * LOCATION_REQUIREMENT_SATISFIED. It returns the same bundle instance, not a copy.
 */
package com.google.android.libraries.maps.fi;

public final class zzu implements com.google.android.libraries.maps.ij.zzs {
  public final zzp zza;
  public final zzt zzb;
  public final com.google.android.libraries.maps.ey.zzm zzc;

  public zzu(zzp requestHeaderInjector, zzt cookieBundle, com.google.android.libraries.maps.ey.zzm pendingCall) {
    this.zza = requestHeaderInjector;
    this.zzb = cookieBundle;
    this.zzc = pendingCall;
  }

  @Override
  public final Object zza(Object obj) {
    zzp requestHeaderInjector = this.zza;
    zzt cookieBundle = this.zzb;
    com.google.android.libraries.maps.ey.zzm pendingCall = this.zzc;
    cookieBundle.zza = (com.google.android.libraries.maps.fa.zza) obj;
    pendingCall.zzs = requestHeaderInjector.zzj.zze();
    pendingCall.zzy = com.google.android.libraries.maps.ey.zzl.LOCATION_REQUIREMENT_SATISFIED;
    return cookieBundle;
  }
}
