/*
 * Supplier that builds a new zzm on each zza call, passing 32, the RESOURCE_MANAGER_SOFT_RESOURCE
 * tag, and the zzf taken from poolSource.
 */
package com.google.android.libraries.maps.resourcecache;

import com.google.android.libraries.maps.ij.zzar;

public final class SoftResourcePoolFactory implements zzar {
    public final com.google.android.libraries.maps.mo.zza poolSource;

    public SoftResourcePoolFactory(com.google.android.libraries.maps.mo.zza poolSource) {
        this.poolSource = poolSource;
    }

    @Override
    public final Object zza() {
        return new com.google.android.libraries.maps.ei.zzm<>(32, com.google.android.libraries.maps.ei.zzp.RESOURCE_MANAGER_SOFT_RESOURCE, null, (com.google.android.libraries.maps.ei.zzf) this.poolSource.zza());
    }
}
