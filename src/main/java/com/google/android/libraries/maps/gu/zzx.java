package com.google.android.libraries.maps.gu;

import android.os.SystemClock;

import com.google.android.gms.common.util.DefaultClock;

import java.util.Objects;

public final class zzx {
    public final zzu zzc;
    public long zza;
    public final zzu zzb;

    public zzx(zzu scopedCounter, zzu elapsedCounter) {
        this.zzc = scopedCounter;
        this.zzb = elapsedCounter;
        // Timing starts on construction. Call zza again to restart it.
        zza();
    }

    // Stores the current time as the start point.
    public final void zza() {
        // The cast fails unless the cache's clock is a DefaultClock. The time itself comes from
        // SystemClock.
        Objects.requireNonNull((DefaultClock) this.zzc.zzc.zzd);
        this.zza = SystemClock.elapsedRealtime();
    }

    // Records the milliseconds elapsed since the start point into zzb.
    public final void zzb() {
        zzl scopedCounter = this.zzb;
        Objects.requireNonNull((DefaultClock) this.zzc.zzc.zzd);
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.zza;
        // Repeated calls without zza all measure from the same start.
        scopedCounter.zza(elapsedRealtime, zze.zzb);
    }
}
