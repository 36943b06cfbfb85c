/*
 * Binds one request to the dispatcher, header injector, RPC config, codec, executor and deadline
 * tracker it will be sent with, all fixed in the constructor. When called as a function it ignores
 * its input and asks the dispatcher to start the request with those captured pieces, returning the
 * dispatcher's async result.
 */
package com.google.android.libraries.maps.fg;

import com.google.android.libraries.maps.auth.zzp;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.lv.zzcd;

import java.util.concurrent.Executor;

public final class zzj implements com.google.android.libraries.maps.jj.zzl {
    public final zzc zzg;
    public final zzcd zza;
    public final zzp zzb;
    public final com.google.android.libraries.maps.fa.zzd zzc;
    public final com.google.android.libraries.maps.ey.zze zzd;
    public final Executor zze;
    public final com.google.android.libraries.maps.ey.zzh zzf;

    public zzj(zzc dispatcher, zzcd request, zzp headerInjector, com.google.android.libraries.maps.fa.zzd rpcConfig,
            com.google.android.libraries.maps.ey.zze codec, Executor executor,
            com.google.android.libraries.maps.ey.zzh deadlineTracker) {
        zzg = dispatcher;
        zza = request;
        zzb = headerInjector;
        zzc = rpcConfig;
        zzd = codec;
        zze = executor;
        zzf = deadlineTracker;
    }

    @Override
    public final zzae zza(Object o) {
        // The argument plays no part; every call makes a fresh call to zzg.zza with the same six
        // captured values, so the outcome depends only on what was passed at construction.
        return zzg.zza(zza, zzb, zzc, zzd, zze, zzf);
    }
}
