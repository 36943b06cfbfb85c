/*
 * Runs the owner's startup steps on a worker thread and then counts down zzn so that waiting code
 * can continue.
 */
package com.google.android.libraries.maps.resourcecache;

import com.google.android.libraries.maps.cl.zzc;
import com.google.android.libraries.maps.resourcecache.zze;
import com.google.android.libraries.maps.cache2.zzu;
import com.google.android.libraries.maps.fv.zzal;

public final class CacheInitTask implements Runnable {
    public final zze owner;

    public CacheInitTask(zze owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        zze owner = this.owner;
        zzal.BACKGROUND_THREADPOOL.zza(true);
        owner.zzg.zza();
        owner.zzh_2.zza();
        // The pressure listener is put into the registry's zzi map under the name
        // "ResourceManager".
        com.google.android.libraries.maps.ei.zzf registry = owner.zzd.zza();
        zzu listener = owner.zzo_2;
        listener.getClass();
        registry.zzi.put(listener, "ResourceManager");
        owner.zzj.zza();
        zzc diskCache = owner.zzk.zza().zza(owner.zzc_2);
        // A null result keeps any earlier zzm_2; DiskCacheWriteTask and MemoryPressureListener
        // both check it for null before use.
        if (diskCache != null) {
            owner.zzm_2 = diskCache;
        }
        // Counted down last, so code waiting on zzn resumes only after every step above, including
        // setting zzm_2.
        owner.zzn.countDown();
    }
}
