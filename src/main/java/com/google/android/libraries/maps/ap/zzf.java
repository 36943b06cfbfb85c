/*
 * Hub listener for POI events that accepts every event. For each event, it calls zzb.zza with the
 * update's four fields and posts the event wrapped in bs.zzo on the bus.
 */
package com.google.android.libraries.maps.ap;

import com.google.android.apps.gmm.map.api.model.zzt;
import com.google.android.libraries.maps.bj.zzay;
import com.google.android.libraries.maps.bj.zzo;

public final class zzf implements zzay {
    public final com.google.android.libraries.maps.ek.zzf zzb_3;
    /**
     * This is the bus that events are posted to; it is set from the constructor.
     */
    public com.google.android.libraries.maps.ek.zzf zza;

    public zzf(com.google.android.libraries.maps.ek.zzf eventBus) {
        this.zzb_3 = eventBus;
        this.zza = eventBus;
    }

    @Override
    public final boolean zza(Object poiEvent) {
        zzo event = (zzo) poiEvent;
        return true;
    }

    @Override
    public final void zza(Object poiEvent, Object status) {
        zzo event = (zzo) poiEvent;
        zzt update = (zzt) status;
        com.google.android.libraries.maps.ek.zzf eventBus = this.zza;
        zzb.zza(update.zza, update.zze, update.zzc, update.zzd);
        // The cast expects the incoming zzo to also be a bq.zza.
        eventBus.zza(new com.google.android.libraries.maps.bs.zzo((com.google.android.libraries.maps.bq.zza) event));
    }
}
