/*
 * Callback for zzs.zzb(point): passes the returned building, a null previous level and its request
 * id to zzs.zza.
 */
package com.google.android.libraries.maps.by;

public final class zzu implements zzp {
    public final zzs zza;
    public final long zzb;

    public zzu(zzs manager, long requestId) {
        this.zza = manager;
        zzb = requestId;
    }

    @Override
    public final void zza(Object key, Object value) {
        zzs manager = this.zza;
        long requestId = zzb;
        manager.zza(null, (com.google.android.libraries.maps.ca.zzb) value, requestId);
    }
}
