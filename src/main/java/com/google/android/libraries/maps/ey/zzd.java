package com.google.android.libraries.maps.ey;

import java.util.concurrent.Executor;

/**
 * Makes an RPC.
 *
 * @param <I> the type of the request
 * @param <O> the type of the response
 */
public interface zzd<I, O> {
    /**
     * Starts a call for request using codec and returns a handle to its result.
     */
    com.google.android.libraries.maps.fg.zza zza(I request, zze<I, O> codec, Executor responseExecutor);
}
