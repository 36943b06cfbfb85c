/*
 * Immutable configuration snapshot copied from a zzc builder. The parts taken from zza_4, zzb_3,
 * zzc_2 and zzh must be non-null, while zzd, zze_2, zzf and zzg_2 are copied as given and may be
 * null.
 */
package com.google.android.libraries.maps.fa;

import com.google.android.libraries.maps.ex.zzg;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.ml.zzaf$zza;

import java.util.Objects;

/** An rpc configuration built from a {@link zzc}; the required parts are checked for null. */
public final class zzd {
  public final com.google.android.libraries.maps.ex.zzc zza;
  public final com.google.android.libraries.maps.ex.zze zzb;
  public final zzg zzc;
  public final com.google.android.libraries.maps.ex.zza zzd;
  public final com.google.android.libraries.maps.eg.zza zze;
  public final zzaf$zza zzf;
  public final zzcn<?> zzg;
  public final com.google.android.libraries.maps.ex.zzb zzh;
  public final boolean zzi;

  public zzd(zzc builder) {
    // Objects.requireNonNull throws NullPointerException during construction, so a missing
    // required part fails here rather than when it is first used.
    this.zza = Objects.requireNonNull(builder.zza_4);
    this.zzb = Objects.requireNonNull(builder.zzb_3);
    this.zzc = Objects.requireNonNull(builder.zzc_2);
    this.zzd = builder.zzd;
    this.zze = builder.zze_2;
    this.zzf = builder.zzf;
    this.zzg = builder.zzg_2;
    this.zzh = Objects.requireNonNull(builder.zzh);
    this.zzi = builder.zzi;
  }
}
