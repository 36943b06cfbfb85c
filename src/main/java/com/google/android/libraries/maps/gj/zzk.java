/*
 * Supplier registered by zzh. When setting zzq is on, it builds a session through zzh.zza from a
 * new zzai over mf.zze.zza and registers it with the zzd scheduler for periodic flushing;
 * otherwise it returns a zzj.
 */
package com.google.android.libraries.maps.gj;

import com.google.android.libraries.maps.gh.zzai;
import com.google.android.libraries.maps.ij.zzar;

/** Supplies a session of the kind selected by the settings. */
public final class zzk implements zzar {
  public final zzh zza;

  public zzk(zzh factory) {
    this.zza = factory;
  }

  @Override
  public final Object zza() {
    zzh factory = this.zza;
    com.google.android.libraries.maps.gd.zzd session;
    if (factory.zzd.zza().zzq) {
      zzai injectableFragment = new zzai(com.google.android.libraries.maps.mf.zze.zza);
      session = factory.zza(factory.zza.zza(injectableFragment), injectableFragment);
      factory.zzc.zza(session);
    } else {
      session = new zzj(factory, factory.zza);
    }
    return session;
  }
}
