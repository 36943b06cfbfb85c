/*
 * Wraps another zzi factory: each drawer it creates goes, with the zzbx resolver, into a new
 * by.zzm, and zzc reads zza and zzb back when cloning an overlay.
 */
package com.google.android.libraries.maps.da;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.cd.zzg;
import com.google.android.libraries.maps.cd.zzi;
import com.google.android.libraries.maps.cf.zzbx;

public final class zze implements zzi {
    public final zzi zza;
    public final zzbx zzb;

    public zze(zzi tileProvider, zzbx tileProvider2) {
        this.zza = tileProvider;
        this.zzb = tileProvider2;
    }

    @Override
    public final zzg zza(zzak tileType, int selector, boolean enabled) {
        return new com.google.android.libraries.maps.by.zzm(this.zza.zza(tileType, selector, enabled), this.zzb);
    }
}
