/*
 * Supplies the "ZwiebackCookieRequirementSatisfied" entry with the value true or false. zzc starts
 * the shared client once and yields the true entry while the client reports ready or while no true
 * result has yet been handed out. zza completes a new zzat with the entry when it is true and
 * counts it in zzf; otherwise it keeps the zzat, unset, in the zzc list.
 */
package com.google.android.libraries.maps.fi;

import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzx implements com.google.android.libraries.maps.fa.zze<String> {
  /**
   * The two entries are shared constants: zza holds "true" and zzb holds "false".
   */
  public static final com.google.android.libraries.maps.fa.zza<String> zzb;
  public static final com.google.android.libraries.maps.fa.zza<String> zza;
  public final com.google.android.libraries.maps.eq.zzc zzd;
  public final AtomicBoolean zze;
  public final List<zzat<com.google.android.libraries.maps.fa.zza<String>>> zzc;
  /**
   * Counts the results completed with the true entry; the shown code only ever increments it.
   */
  public final AtomicInteger zzf;

  static {
    String bool = Boolean.TRUE.toString();
    zza = new com.google.android.libraries.maps.fa.zzb<>("ZwiebackCookieRequirementSatisfied", bool);
    String bool2 = Boolean.FALSE.toString();
    zzb = new com.google.android.libraries.maps.fa.zzb<>("ZwiebackCookieRequirementSatisfied", bool2);
  }

  public zzx(com.google.android.libraries.maps.eq.zzc zwiebackClient) {
    this.zzc = new ArrayList<>();
    this.zze = new AtomicBoolean(false);
    this.zzf = new AtomicInteger(0);
    this.zzd = zwiebackClient;
  }

  // A satisfied requirement completes the result at once; otherwise it waits in the pending list.
  @Override
  public final synchronized zzae<com.google.android.libraries.maps.fa.zza<String>> zza() {
    com.google.android.libraries.maps.jj.zzb<com.google.android.libraries.maps.fa.zza<String>> settableResult = new zzat<>();
    com.google.android.libraries.maps.fa.zza<String> fetchRequirementCookie = zzc();
    if (Boolean.parseBoolean(fetchRequirementCookie.zzb())) {
      this.zzf.incrementAndGet();
      settableResult.zzb(fetchRequirementCookie);
    } else {
      ((List) this.zzc).add(settableResult);
    }
    return settableResult;
  }

  public final synchronized com.google.android.libraries.maps.fa.zza<String> zzc() {
    if (!this.zze.getAndSet(true)) {
      this.zzd.zza();
    }
    // Trace with the client not ready: the first zza call sees zzf at 0, gets true and raises zzf
    // to 1, while the next call gets false and is queued.
    if (this.zzd.zzb() || this.zzf.get() == 0) {
      return zza;
    }
    return zzb;
  }
}
