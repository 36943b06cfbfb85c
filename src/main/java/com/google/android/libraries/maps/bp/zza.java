/*
 * Keeps the objects passed to the constructor in final public fields and opens the preferences
 * named "camera" once, through the given factory. The zzc runnable in this package reads the zza
 * registry from this holder to post its request.
 */
package com.google.android.libraries.maps.bp;

import android.content.SharedPreferences;
import android.os.StrictMode;

import com.google.android.libraries.maps.bg.zzf;
import com.google.android.libraries.maps.ml.zzeo;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the "camera" preferences together with the services passed in.
 */
public final class zza implements zzf {

  public final com.google.android.libraries.maps.eo.zza zzd;
  public final Executor zzf;
  public final com.google.android.libraries.maps.gd.zzf zza;
  public final com.google.android.libraries.maps.nf.zza<zzeo> zze;

  public final SharedPreferences zzb;
  public final com.google.android.libraries.maps.hj.zza zzc;

  static {
    // The result is not used.
    TimeUnit.HOURS.toSeconds(1L);
  }

  public zza(com.google.android.libraries.maps.hj.zza source,
      com.google.android.libraries.maps.eo.zza configProvider,
      com.google.android.libraries.maps.nf.zza<zzeo> reporterFactory,
      com.google.android.libraries.maps.fq.zza prefsFactory,
      com.google.android.libraries.maps.gd.zzf veRegistry, Executor executor) {

    this.zzd = configProvider;
    // Opening the preferences may read from disk, so allow that for this call only.
    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
    // Copies the caller's current policy and adds permission for disk reads.
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().build());
    this.zzb = prefsFactory.zza("camera");
    // Restores the caller's original policy right after the lookup, so later work on this thread
    // runs under the stricter rules again.
    StrictMode.setThreadPolicy(threadPolicy);
    this.zzc = source;
    this.zze = reporterFactory;
    this.zza = veRegistry;
    this.zzf = executor;
  }

}
