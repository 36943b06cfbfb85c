package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.lv.zzcd;

import java.util.concurrent.Executor;

/** Starts an RPC for a request and hands back a handle to its pending result. */
public interface zzb {
    <Q extends zzcd, S extends zzcd> com.google.android.libraries.maps.fg.zza zza(
            Q request, com.google.android.libraries.maps.fa.zzd rpcConfig, zze<Q, S> requestCodec,
            Executor executor);
}
