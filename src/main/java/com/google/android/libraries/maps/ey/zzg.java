package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.fa2.zzc;

/**
 * Static data about one RPC method.
 *
 * @param <I> the type of the request object
 * @param <O> the type of the response object
 */
public interface zzg<I, O> {
    zzc zza();

    /** Returns the invoker used to make calls of this method. */
    zzd<I, O> zzb();
}
