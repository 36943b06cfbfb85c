/*
 * Sends zzr requests using a zzn's spec: the constructor takes that zzn's provider and options and
 * wraps its spec once in a zzd, and each call asks the provider anew for its object and passes it
 * the cast request, zzd, codec and executor.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.rpc.zzb;
import com.google.android.libraries.maps.fv.zzaf;
import com.google.android.libraries.maps.le.zzr;

import java.util.concurrent.Executor;

public final class zzk implements com.google.android.libraries.maps.ey.zzd {
    public final com.google.android.libraries.maps.mo.zza<zzb> zza;
    public final zzaf zzb;
    public final com.google.android.libraries.maps.fa.zzd zzc;

    public zzk(zzn configRequest) {
        zza = configRequest.zza_4;
        zzb = configRequest.zzb_3;
        com.google.android.libraries.maps.fa.zzc spec = configRequest.zzc_2;
        zzc = new com.google.android.libraries.maps.fa.zzd(spec);
    }

    @Override
    public final com.google.android.libraries.maps.fg.zza zza(Object request, com.google.android.libraries.maps.ey.zze codec,
            Executor executor) {
        // A non-null request of any other type throws ClassCastException here.
        zzr message = (zzr) request;
        return zza.zza().zza(message, zzc, codec, executor);
    }
}
