/*
 * Times a group of zzm calls with the injected clock. When the group ends, each call whose result
 * is not yet done is scheduled to complete after zzm.zza milliseconds. zza() records the start and
 * zza(executor) records the end.
 */
package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.hj.zza;
import com.google.android.libraries.maps.jj.zzaj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Tracks a group of {@link zzm} calls. Once the group ends, each call that is not yet done is
 * completed after {@link zzm#zza} milliseconds.
 */
public final class zzh {
    public final zza zzc;
    public final List<zzm> zzd = new ArrayList<>();
    /**
     * Start and end times read from the clock; both stay 0 when the clock is null.
     */
    public long zza;
    public long zzb;

    public zzh(zza clock) {
        this.zzc = clock;
    }

    public final void zza() {
        if (this.zzc != null) {
            this.zza = this.zzc.zze();
        }
    }

    public final void zza(zzaj scheduledExecutor) {
        if (this.zzc != null) {
            this.zzb = this.zzc.zze();
        }

        if (scheduledExecutor != null) {
            synchronized (this) {
                for (zzm pendingCall : this.zzd) {
                    // Calls already done are skipped. Every other call gets zzm.zza() after 2000
                    // ms, and that call does nothing if the result finished in the meantime.
                    if (!pendingCall.zzz.isDone()) {
                        R$string.zza(scheduledExecutor.zza(() -> {
                            pendingCall.zza();
                        }, zzm.zza, TimeUnit.MILLISECONDS), scheduledExecutor);
                    }
                }
            }
        }
    }
}
