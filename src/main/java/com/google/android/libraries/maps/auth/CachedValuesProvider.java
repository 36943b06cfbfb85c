/*
 * Pairs a cache with a key provider behind the header-provider interface, but rejects the blocking
 * zza() path outright.
 */
package com.google.android.libraries.maps.auth;

import com.google.android.libraries.maps.jj.zzae;

import java.util.List;

/**
 * Provider for cached values; blocking access is not supported.
 */
public final class CachedValuesProvider
        implements com.google.android.libraries.maps.fa.zze<List<com.google.android.libraries.maps.ba.zzj>> {

    public final com.google.android.libraries.maps.hj.zza cache;

    public final com.google.android.libraries.maps.fo.zze cacheKeyProvider;

    public CachedValuesProvider(com.google.android.libraries.maps.hj.zza cache,
            com.google.android.libraries.maps.fo.zze keyProvider) {
        this.cache = cache;
        this.cacheKeyProvider = keyProvider;
    }

    @Override
    public final zzae<com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>>> zza() {
        // Thrown on every call, whatever the cache holds; callers must use the non-blocking access
        // the message names.
        throw new UnsupportedOperationException(
                "Cached values are either immediately available or not at all. Use getNonBlocking().");
    }
}
