/*
 * Callback carrying a previous level and a request id. On an answer it passes both, with the
 * returned building, to zzs.zza(previousLevel, building, requestId), whereas zzu passes null as
 * the previous level.
 */
package com.google.android.libraries.maps.by;

public final class zzw implements zzp {
    public final zzs zza;
    public final com.google.android.libraries.maps.ca.zzd zzb;
    public final long zzc;

    public zzw(zzs manager, com.google.android.libraries.maps.ca.zzd level, long requestId) {
        this.zza = manager;
        zzb = level;
        this.zzc = requestId;
    }

    @Override
    public final void zza(Object key, Object value) {
        zzs manager = this.zza;
        com.google.android.libraries.maps.ca.zzd level = zzb;
        long requestId = this.zzc;
        manager.zza(level, (com.google.android.libraries.maps.ca.zzb) value, requestId);
    }
}
