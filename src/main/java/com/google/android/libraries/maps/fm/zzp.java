/*
 * Sends zzl.zza requests using a zzo's spec: the constructor takes that zzo's provider and options
 * and wraps its spec once in a zzd, and each call fetches the provider's object anew and passes it
 * the request, zzd, codec and executor.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.rpc.zzb;
import com.google.android.libraries.maps.fv.zzaf;
import com.google.android.libraries.maps.tiles.zzl;

import java.util.concurrent.Executor;

public final class zzp implements zzm {
    public final com.google.android.libraries.maps.mo.zza<zzb> zza;
    public final zzaf zzb;
    public final com.google.android.libraries.maps.fa.zzd zzc;

    public zzp(zzo resourceRequest) {
        zza = resourceRequest.zza_4;
        zzb = resourceRequest.zzb_3;
        com.google.android.libraries.maps.fa.zzc spec = resourceRequest.zzc_2;
        zzc = new com.google.android.libraries.maps.fa.zzd(spec);
    }

    @Override
    public final com.google.android.libraries.maps.fg.zza zza(Object request, com.google.android.libraries.maps.ey.zze codec,
            Executor executor) {
        // A non-null request of another type throws ClassCastException here.
        zzl.zza message = (zzl.zza) request;
        return zza.zza().zza(message, zzc, codec, executor);
    }
}
