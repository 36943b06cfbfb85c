/*
 * Supplier that builds a new zzm on each zza call, passing 64, the RESOURCE_MANAGER_RESOURCE tag,
 * and the zzf taken from poolSource.
 */
package com.google.android.libraries.maps.resourcecache;

import com.google.android.libraries.maps.ij.zzar;

public final class ResourcePoolFactory implements zzar {
    /**
     * poolSource.zza() must return a zzf, or the cast in zza throws ClassCastException.
     */
    public final com.google.android.libraries.maps.mo.zza poolSource;

    public ResourcePoolFactory(com.google.android.libraries.maps.mo.zza poolSource) {
        this.poolSource = poolSource;
    }

    @Override
    public final Object zza() {
        return new com.google.android.libraries.maps.ei.zzm<>(64, com.google.android.libraries.maps.ei.zzp.RESOURCE_MANAGER_RESOURCE, null, (com.google.android.libraries.maps.ei.zzf) this.poolSource.zza());
    }
}
