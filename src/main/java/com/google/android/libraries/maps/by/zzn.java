/*
 * Runnable that pushes an on or off state, taken from zze, to three groups of targets. Listeners
 * in zzd receive 1.0 or 0.0, targets in zzc get fields zzr to zzu set, and targets in zzf get
 * zzb(1, 1). zza(target) acts only when the alpha zza is negative: it queues the target and hands
 * this runnable to the scheduler.
 */
package com.google.android.libraries.maps.by;

import com.google.android.libraries.maps.bv.zzeu;
import com.google.android.libraries.maps.ed.zzae;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class zzn implements Runnable {
    public boolean zze;
    public final float zza;
    public final zzeu zzb;
    public final Collection<com.google.android.libraries.maps.ef.zza> zzd;
    public final Collection<com.google.android.libraries.maps.do_.zzx> zzf;
    public final Collection<com.google.android.libraries.maps.do_.zzx> zzc;

    public zzn(float alpha, zzeu scheduler) {
        zza = alpha;
        this.zzb = scheduler;
        zzd = new ArrayList<>();
        zzf = new ArrayList<>();
        zzc = new ArrayList<>();
    }

    @Override
    public final void run() {
        for (com.google.android.libraries.maps.ef.zza listener : zzd) {
            listener.zza(zze ? 1.0F : 0.0F);
        }
        // Mode 3 goes with the 1.0 sent to listeners and mode 1 with 0.0.
        int mode = zze ? 3 : 1;
        Iterator<com.google.android.libraries.maps.do_.zzx> iterator = zzc.iterator();
        while (iterator.hasNext()) {
            zzae target = iterator.next();
            target.zzr = true;
            target.zzs = 519;
            target.zzt = mode;
            target.zzu = 3;
        }
        for (com.google.android.libraries.maps.do_.zzx target : zzf) {
            target.zzb(1, 1);
        }
    }

    public final void zza(com.google.android.libraries.maps.do_.zzx target) {
        if (zza < 0.0F) {
            zzf.add(target);
            zzb.zzb(this);
            zzb.zza();
        }
    }
}
