/*
 * Collects measurements for one call in Long fields, four AtomicLong counters and a state that
 * starts at INITIALIZED. It then completes zzz once with a zza snapshot of them. zzh schedules
 * zza() for calls still pending when their group ends.
 */
package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.jj.zzat;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class zzm {
    /** Delay in milliseconds before an unfinished call is completed once its {@link zzh} ends. */
    public static final long zza = TimeUnit.SECONDS.toMillis(2);

    /**
     * Read with get() at snapshot time and stored in the snapshot's zzs to zzv.
     */
    public final AtomicLong zzt = new AtomicLong();
    public final AtomicLong zzu = new AtomicLong();
    public final AtomicLong zzv = new AtomicLong();
    public final AtomicLong zzw = new AtomicLong();
    public final zzat<zzj> zzz = new zzat<>();
    /**
     * Copied as they are into the snapshot's zza, zzb, zzq and zzr, in that order.
     */
    public Long zzb;
    public Long zzc;
    public Long zzr;
    public Long zzs;
    public Long zzx;
    /**
     * Must be non-null when zza() runs, since the zza constructor throws NullPointerException on a
     * null state.
     */
    public zzl zzy;

    public zzm() {
        this.zzy = zzl.INITIALIZED;
    }

    /**
     * Completes the result with a snapshot of the current values, unless the result is already
     * done.
     */
    public final void zza() {
        // When zzz is already done, nothing is built, so a later call, such as the one zzh
        // schedules, has no effect.
        if (!this.zzz.isDone()) {
            this.zzz
                    .zzb(new zza(this.zzb,
                            this.zzc,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            this.zzr,
                            this.zzs,
                            this.zzt.get(),
                            this.zzu.get(),
                            this.zzv.get(),
                            this.zzw.get(),
                            this.zzx,
                            this.zzy));
        }
    }
}
