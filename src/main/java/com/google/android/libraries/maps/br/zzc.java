package com.google.android.libraries.maps.br;

import com.google.android.libraries.maps.il.zzbk;

import java.util.List;

public final class zzc {
    public zzb zzb;
    public final zzbk<zzb> zza = new zzbk<>(100);
    public int zzc = 0;

    // Merges the items into an existing request for the same key, otherwise queues a new request.
    public final void zza(zzd key, List<zze> items) {
        // With no current zzb the items are dropped, not queued.
        if (this.zzb != null) {
            zza request2 = new zza(key, items);
            zza request = this.zzb.zza(key);
            if (request != null) {
                request.zzb.addAll(request2.zzb);
            } else {
                this.zzb.zza_4.add(request2);
            }
        }
    }
}
