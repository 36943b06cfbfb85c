/*
 * Creates sessions: zza(ve, fragment) returns a batching zzf when setting zzo is on, otherwise a
 * zzj that flushes straight to the framework. The constructor registers a zzk supplier through
 * R$string.zza, and zzk uses this factory and its scheduler to build sessions. zzb() returns the
 * top of the zza stack, or null when it is empty, and zzc() returns a list built from the stack.
 */
package com.google.android.libraries.maps.gj;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.gh.zzao;
import com.google.android.libraries.maps.gh.zzn;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.ml.zzbs;

import java.util.List;

/** Creates sessions and keeps a stack of {@link zzn} entries. */
public final class zzh implements com.google.android.libraries.maps.gd.zzg {

  public final com.google.android.libraries.maps.hj.zza zzb;
  public final zzc zze;
  public final com.google.android.libraries.maps.gd.zzf zza;
  public final zza zzf;
  public final zzd zzc;
  public final com.google.android.libraries.maps.nf.zza<zzbs> zzd;

  @Override
  public final zzn zzb() {
    synchronized (this) {
      // Checking emptiness first avoids peek(), which throws EmptyStackException on an empty
      // Stack.
      if (!this.zzf.zzc()) {
        zza stack = this.zzf;
        synchronized (stack) {
          return stack.zza.peek();
        }
      }
      return null;
    }
  }

  @Override
  public final zzn zza() {
    return null;
  }

  public zzh(
      com.google.android.libraries.maps.hj.zza cacheSource,
      zzd scheduler,
      com.google.android.libraries.maps.nf.zza<zzbs> settingsProvider,
      zzc clientState,
      com.google.android.libraries.maps.gd.zzf framework) {
    this.zzf = new zza();
    this.zza = framework;
    this.zzb = cacheSource;
    this.zzc = scheduler;
    this.zzd = settingsProvider;
    R$string.zza(new zzk(this));
    this.zze = clientState;
  }

  public final com.google.android.libraries.maps.gd.zzd zza(
      com.google.android.libraries.maps.gg.zza ve, zzao injectableFragment) {
    if (!this.zzd.zza().zzo) {
      return new zzj(this, this.zza);
    }
    return new zzf(this, injectableFragment, ve, this.zza, this.zzb, this.zzc, this.zzd, this.zze);
  }

  @Override
  public final List<zzn> zzc() {
    zzcy builder = new zzcy<>();
    synchronized (this) {
      builder.zza(zzcv.zza(this.zzf.zza));
    }
    return builder.zza();
  }
}
