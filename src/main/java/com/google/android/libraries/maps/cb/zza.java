/*
 * Assembles the map's shared services from one host object and exposes them through the interface
 * getters. The constructor builds the collaborators in dependency order. zzd and zzf feed the disk
 * cache. zzk must exist before the cache, because the cache takes it and its executor runs the
 * cache's zzj task. zzh must be set before zze, which is built from it. The lazily computed values
 * (memory class, low-RAM check, zzbx and the two Boolean checks) are wrapped through R$string.zza
 * and read later through zzar.zza. Most getters return the same stored instance on every call,
 * while zzc returns a new zzh each time.
 */
package com.google.android.libraries.maps.cb;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.cf.zzbx;
import com.google.android.libraries.maps.ij.zzar;

public final class zza implements com.google.android.libraries.maps.bi.zza {
    public final com.google.android.libraries.maps.dd.zzb zzc;
    public final com.google.android.libraries.maps.cl.zza zzb_3;
    public final com.google.android.libraries.maps.dr.zza zzk;
    public final zzar<Integer> zzl;
    public final com.google.android.libraries.maps.dp.zza zzg;
    public final com.google.android.libraries.maps.dw.zzh zza;
    public final zzj zzd;
    public final zzan zzf;
    public final com.google.android.libraries.maps.cd.zzf zze;
    public final zzar<zzbx> zzh;
    public final zzar<Boolean> zzi_2;
    public final zzar<Boolean> zzj;

    public zza(final com.google.android.libraries.maps.dw.zzh host) {
        this.zza = host;
        this.zzd = new zzj(host);
        this.zzl = R$string.zza(new zzc(this));
        zzar lowRamCheck =
                R$string.zza(new zzb(host));
        Object cacheStaticField = com.google.android.libraries.maps.dd.zzb.zzb;

        this.zzc = new com.google.android.libraries.maps.dd.zzb(
                                ((com.google.android.libraries.maps.dw.zza) host).zzG(),
                                ((com.google.android.libraries.maps.dw.zza) host).zzk(),
                                new com.google.android.libraries.maps.ei.zzc(((com.google.android.libraries.maps.dw.zza) host).zzc_2),
                lowRamCheck);
        this.zzf = new zzam(() -> host.zzC());
        this.zzk = new com.google.android.libraries.maps.dr.zza(((com.google.android.libraries.maps.dw.zza) host).zzt());
        Object diskCacheStaticField = com.google.android.apps.gmm.map.internal.store.diskcache.zzi.zza;
        com.google.android.apps.gmm.map.internal.store.diskcache.zzi diskCache =
                new com.google.android.apps.gmm.map.internal.store.diskcache.zzi(((com.google.android.libraries.maps.dw.zza) host).zzb_3,
                this.zzd,
                this.zzf,
                ((com.google.android.libraries.maps.dw.zza) host).zzk(),
                this.zzk,
                new com.google.android.libraries.maps.en.zza<>(() -> host.zzB()), ((com.google.android.libraries.maps.dw.zza) host).zzt(),
                new zzh(this));
        // The zzj task wrapping the cache is handed to the zza executor of zzk through execute
        // before the cache is stored in zzb_3, and the constructor does not wait for that task.
        this.zzk.zza.execute(new com.google.android.apps.gmm.map.internal.store.diskcache.zzj(diskCache));
        this.zzb_3 = diskCache;
        this.zzg = new com.google.android.libraries.maps.dp.zza();
        this.zzh = R$string.zza(new zzg(host));
        this.zze = new com.google.android.libraries.maps.cd.zzf(this.zzh);
        this.zzi_2 = R$string.zza(new zzf(host));
        this.zzj = R$string.zza(new zzi());
    }

    @Override
    public final zzh zzc() {
        // Each call creates a new zzh, and each one reads its string through this component's
        // host.
        return new zzh(this);
    }

    @Override
    public final com.google.android.libraries.maps.dr.zza zzd() {
        return this.zzk;
    }

    @Override
    public final com.google.android.libraries.maps.cd.zzf zze() {
        return this.zze;
    }

    @Override
    public final zzan zzf() {
        return this.zzf;
    }

    @Override
    public final com.google.android.libraries.maps.cl.zza zza() {
        return this.zzb_3;
    }

    @Override
    public final com.google.android.libraries.maps.dd.zzb zzb() {
        return this.zzc;
    }

    @Override
    public final com.google.android.libraries.maps.dp.zza zzg() {
        return this.zzg;
    }

    @Override
    public final zzbx zzh() {
        // Unlike the other getters, this one unwraps the lazy value by calling zzh.zza() on each
        // call. The zzbx it yields comes from zzg, which has already run zzbx.zza() on it.
        return this.zzh.zza();
    }

    @Override
    public final zzar<Boolean> zzi() {
        return this.zzi_2;
    }

    @Override
    public final zzar<Boolean> zzj() {
        return this.zzj;
    }

    @Override
    public final zzar<Integer> zzk() {
        return this.zzl;
    }
}
