/*
 * Resets the state in zzh to zzt.OFF and works out the elapsed time from the clock values kept in
 * the public fields. It then looks up histograms in the registry zzo by zzal keys, and the
 * one-shot flag zzm decides which keys are used. The constructor sets the clock, registry and
 * listener, and the other fields are public mutable state that callers set before zza runs.
 */
package com.google.android.libraries.maps.da;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.go.zzal;
import com.google.android.libraries.maps.go.zzx;

import java.util.ArrayList;

public final class zzu
{
  /**
   * Six ascending fractions from 0 to 0.9, the same count as the six slots of zzc.
   */
  public static final float[] zza = { 0.0F, 0.1F, 0.22F, 0.5F, 0.78F, 0.9F };

  public final int[] zzc = new int[6];
  public final ArrayList<zzbl> zzd = new ArrayList<>();
  public long zzg = 0L;
  public zzt zzh = zzt.OFF;
  public long zzi = 0L;
  public long zzj = 0L;
  public float zzk = 0.0F;
  public float zzl = 0.0F;
  public boolean zzm = false;
  public boolean zzn = false;
  public final com.google.android.libraries.maps.hj.zza zze;
  public final com.google.android.libraries.maps.gn.zza zzo;
  public final com.google.android.libraries.maps.gk.zzb zzf;

  public zzu(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.gn.zza registry,
      com.google.android.libraries.maps.gk.zzb listener)
  {
    this.zze = clock;
    this.zzo = registry;
    this.zzf = listener;
  }

  /**
   * Elapsed time is now minus the start time zzi minus the offset zzj; for example now 5000, zzi
   * 1000 and zzj 500 give 3500.
   */
  public final void zza(long now)
  {
    this.zzh = zzt.OFF;
    long sinceStart = now - this.zzi;
    long offset = this.zzj;
    long elapsed = sinceStart - offset;
    com.google.android.libraries.maps.gn.zza registry;
    zzx histogramKey;
    // zzm is cleared here, so a second call takes the else branch unless zzm is set again in
    // between; this branch looks up zzal.zzg and then zzal.zzh.
    if (this.zzm) {
      this.zzm = false;
      int elapsedSign = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
      com.google.android.libraries.maps.gm.zzh finishHistogram = (com.google.android.libraries.maps.gm.zzh) this.zzo.zza(zzal.zzg);
      registry = this.zzo;
      histogramKey = zzal.zzh;
    } else {
      // Without the flag the lookups are zzal.zzc, zzal.zze and zzal.zzf, followed by zzal.zzd
      // below.
      int offsetSign = offset < 0L ? -1 : offset == 0L ? 0 : 1;
      int offsetSignAgain = offset < 0L ? -1 : offset == 0L ? 0 : 1;
      com.google.android.libraries.maps.gm.zzh offsetHistogram = (com.google.android.libraries.maps.gm.zzh) this.zzo.zza(zzal.zzc);
      com.google.android.libraries.maps.gm.zzh elapsedHistogram = (com.google.android.libraries.maps.gm.zzh) this.zzo.zza(zzal.zze);
      com.google.android.libraries.maps.gm.zzh extraHistogram = (com.google.android.libraries.maps.gm.zzh) this.zzo.zza(zzal.zzf);
      registry = this.zzo;
      histogramKey = zzal.zzd;
    }
    // The last lookup uses whichever key the branch chose, so both paths end with one shared
    // registry call.
    com.google.android.libraries.maps.gm.zzh histogram = (com.google.android.libraries.maps.gm.zzh) registry.zza(histogramKey);
  }
}
