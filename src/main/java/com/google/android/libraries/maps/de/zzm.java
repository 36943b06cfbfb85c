/*
 * Removes one tile key from the zzi map of the fetcher held in owner.zza_4, holding that fetcher's
 * zzj lock while it does so.
 */
package com.google.android.libraries.maps.de;

import com.google.android.libraries.maps.cf.zzbl;

public final class zzm implements Runnable {
    public final zzn zza;
    public final zzbl zzb;

    public zzm(zzn owner, zzbl tileKey) {
        this.zza = owner;
        this.zzb = tileKey;
    }

    @Override
    public final void run() {
        zzn owner = this.zza;
        zzbl key = this.zzb;
        synchronized (owner.zza_4.zzj) {
            owner.zza_4.zzi.remove(key);
        }
    }
}
