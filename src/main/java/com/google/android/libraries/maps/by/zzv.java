/*
 * Scheduled camera task: each run first calls the scheduler's zzb with itself, then hands its
 * stored camera to zzs.zza(camera).
 */
package com.google.android.libraries.maps.by;

import com.google.android.libraries.maps.bv.zzeu;

public final class zzv implements Runnable {
    public final zzs zzc;
    public final com.google.android.libraries.maps.bm.zzu zzb;
    public final zzeu zza;

    public zzv(zzs manager, com.google.android.libraries.maps.bm.zzu camera, zzeu scheduler) {
        zzc = manager;
        this.zzb = camera;
        this.zza = scheduler;
    }

    @Override
    public final void run() {
        zza.zzb(this);
        zzc.zza(zzb);
    }
}
