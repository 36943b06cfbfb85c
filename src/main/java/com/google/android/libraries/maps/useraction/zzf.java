/*
 * Interface whose implementations map a view entry, a slot, a fragment or state builders to a zze,
 * an int or gg.zza keys, and supply an optional jb.zzg. The no-argument zza() is deprecated.
 */
package com.google.android.libraries.maps.useraction;

import com.google.android.libraries.maps.ge.zza;
import com.google.android.libraries.maps.gh.zzag;
import com.google.android.libraries.maps.gh.zzao;
import com.google.android.libraries.maps.request2.zzb;
import com.google.android.libraries.maps.ij.zzaa;

import java.util.List;

public interface zzf {
    zze zza(zzag veEntry);

    int zza(zza slot);

    com.google.android.libraries.maps.gg.zza zza(zzao injectableFragment);

    List<com.google.android.libraries.maps.gg.zza> zza(zzb... stateBuilders);

    zzaa<com.google.android.libraries.maps.jb.zzg> zzb();

    @Deprecated
    void zza();
}
