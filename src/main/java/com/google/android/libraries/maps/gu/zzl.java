/*
 * Rounds a value with the zzi held in zzd and then resolves a scope to an Integer index under the
 * read lock of zzc.zze. It passes the rounded key, 1 and that index to the inherited zza. When the
 * scope has no index, it makes the same call with the scope object instead, after the lock is
 * released.
 */
package com.google.android.libraries.maps.gu;

import java.util.Objects;

public class zzl extends zzj {
    public final zzi zzd;

    /**
     * A copy shares the rounder instance of the counter it copies.
     */
    public zzl(zze cache, zzl counter) {
        super(cache, counter);
        this.zzd = counter.zzd;
    }

    public zzl(zze cache, String str, zzi rounder) {
        super(cache, str);
        this.zzd = rounder;
    }

    public void zza(long value, zzq scope) {
        long alignedKey = this.zzd.zza(value);
        if (scope == null) {
            scope = zze.zza;
        }
        Integer num = null;
        boolean useScope = false;
        zzc.zze.readLock().lock();
        try {
            // zze.zzb is matched by identity and takes zzc.zzk; every other scope is looked up in
            // zzc.zzj.
            if (scope == zze.zzb) {
                num = zzc.zzk;
            } else {
                num = zzc.zzj.get(scope);
            }
            if (num == null) {
                // No index registered for this scope; record against the scope itself below.
                useScope = true;
            } else {
                zza(alignedKey, 1, num);
            }
        } finally {
            zzc.zze.readLock().unlock();
        }
        if (useScope) {
            zza(alignedKey, 1, scope);
        }
        Objects.requireNonNull(zzc);
    }
}
