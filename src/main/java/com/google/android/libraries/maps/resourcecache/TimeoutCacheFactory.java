/*
 * Supplier that gets the loader for owner.zza_4 from c.zzb.zzb, applies a request option holding
 * the HTTP load timeout, and returns that loader.
 */
package com.google.android.libraries.maps.resourcecache;

import com.google.android.libraries.maps.resourcecache.zze;
import com.google.android.libraries.maps.ij.zzar;

public final class TimeoutCacheFactory implements zzar {
    public final zze owner;

    public TimeoutCacheFactory(zze owner) {
        this.owner = owner;
    }

    @Override
    public final Object zza() {
        zze owner = this.owner;
        zze.zza config = owner.zzi;
        com.google.android.libraries.maps.c.zzp loader = com.google.android.libraries.maps.c.zzb.zzb(owner.zza_4);
        // Sets the HTTP load timeout to 7500 ms.
        com.google.android.libraries.maps.y.zzh options = new com.google.android.libraries.maps.y.zzh()
                .zza(new com.google.android.libraries.maps.f.zzp("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
                null, com.google.android.libraries.maps.f.zzp.zze), Integer.valueOf(7500));
        // The options are applied while holding the loader's monitor, so they do not interleave
        // with other code that locks the same loader.
        synchronized (loader) {
            loader.zzb(options);
        }
        return loader;
    }
}
