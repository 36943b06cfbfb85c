/*
 * Responds to a memory callback by calling zza on both resource pools, each under its own lock,
 * and then queueing a zzf on the owner's executor. It returns 0 from zza and null from zzb.
 */
package com.google.android.libraries.maps.resourcecache;

import com.google.android.libraries.maps.resourcecache.zze;
import com.google.android.libraries.maps.resourcecache.zzf;
import com.google.android.libraries.maps.cache2.zzu;

import java.util.Objects;

public final class MemoryPressureListener implements zzu {
    public final zze owner;

    public MemoryPressureListener(zze owner) {
        this.owner = owner;
    }

    @Override
    public final int zza(float f) {
        zze owner = this.owner;
        // Each pool is locked only while its own zza runs, never both at once.
        synchronized (owner.zzh_2) {
            owner.zzh_2.zza().zza();
        }
        synchronized (owner.zzg) {
            owner.zzg.zza().zza();
        }
        if (owner.zzm_2 != null) {
            // The disk cache must be the store implementation.
            Objects.requireNonNull((com.google.android.apps.gmm.map.internal.store.diskcache.zzm) owner.zzm_2);
        }
        owner.zze.execute(new zzf(owner));
        return 0;
    }

    @Override
    public final String zzb() {
        return null;
    }
}
