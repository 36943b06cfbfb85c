/*
 * Reads a string from the host's zzE() on each call, without caching.
 */
package com.google.android.libraries.maps.cb;

public final class zzh {

    public final zza zza;

    public zzh(zza component) {
        this.zza = component;
    }

    public final String zza() {
        return this.zza.zza.zzE().zza();
    }
}
